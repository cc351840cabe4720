package com.beltalix.pujiang.common.utils.gallery.model;

/**
 * One photo of the big-picture gallery.
 */
public class GalleryPhotoModel {
    /**
     * Handed to Glide's load as is, so a URL or a file path.
     */
    public String photoSource;

    public GalleryPhotoModel(String photoSource) {
        this.photoSource = photoSource;
    }
}
