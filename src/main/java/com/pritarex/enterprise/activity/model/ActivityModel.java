package com.pritarex.enterprise.activity.model;

/**
 * An entry of the popup and open_screen lists of VersionAndActivityModel. Nothing reads its
 * fields.
 */
public class ActivityModel {
}
