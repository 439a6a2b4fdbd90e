/*
 * Like the update fields of VersionAndActivityModel, but here androidUpdate is a string and
 * androidType an int.
 */
package com.pritarex.enterprise.activity.model;

public class VersionModel
{
    public String android;

    public String androidUpdate;

    public int androidType;

    public String androidInfo;

    public String androidLink;
}
