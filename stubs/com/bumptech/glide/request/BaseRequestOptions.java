/* Image loader stand-in: request options, a downsample choice and a transformation. The TRANSFORMATION flag marks a set transformation. */
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {

    public static final int TRANSFORMATION = 1 << 11;

    public int fields;
    /** Whether a transformation may be set. */
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;
    public DownsampleStrategy downsample;
    public BitmapTransformation transformation;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy downsample, BitmapTransformation transformation) {
        this.downsample = downsample;
        this.transformation = transformation;
        // Only the TRANSFORMATION flag changes; Glide's own call also clears
        // isScaleOnlyOrNoTransform.
        fields |= TRANSFORMATION;
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            // Shallow copy; Glide also copies its option and transformation maps.
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
