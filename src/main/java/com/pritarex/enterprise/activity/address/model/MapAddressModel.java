package com.pritarex.enterprise.activity.address.model;

/**
 * A place picked on a map for the address form. AddressInfoActivity holds one but reads no field.
 */
public class MapAddressModel {
}
