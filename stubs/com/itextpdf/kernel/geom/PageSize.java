// Stand-in for iText's com.itextpdf.kernel.geom.PageSize (not usable here): the size of a page in points.
package com.itextpdf.kernel.geom;

public class PageSize {
    private final float width;
    private final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
