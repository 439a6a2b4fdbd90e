/*
 * Field-less event class; posting an instance is itself the whole signal.
 */
package com.pritarex.common.event;

public class NetworkErrorEvent {
}
