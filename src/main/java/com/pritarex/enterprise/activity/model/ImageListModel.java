/*
 * Wraps a list of ImageModel entries in a single field.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class ImageListModel
{
    public List<ImageModel> list;
}
