/*
 * Finds four corner points of a dark shape in a binary pixel matrix. The constructor places a
 * small square around a seed point, which by default is a 10-pixel square at the image centre, and
 * rejects it if it is not fully inside the image. findCorners grows each side of that square
 * outward until no border holds black, then uses findFirstBlackOnLine to cut each corner of the
 * rectangle with ever longer diagonals, taking the first black pixel hit. Leaving the image at any
 * stage, or finding no black at a corner, throws the shared CodeNotFoundException.
 */
package unnamed;

public final class CornerLocator {

    public final PixelMatrix matrix;
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public final int width;
    public final int height;

    public CornerLocator(PixelMatrix image) throws CodeNotFoundException {
        this(image, 10, image.width / 2, image.height / 2);
    }

    /**
     * With initSize 10 and seed (50, 40), halfSize is 5, giving left 45, right 55, top 35, bottom
     * 45; each edge must lie inside the image or the constructor throws.
     */
    public CornerLocator(PixelMatrix image, int initSize, int x, int y) throws CodeNotFoundException {
        this.matrix = image;
        this.width = image.width;
        this.height = image.height;
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        if (this.top >= 0 && this.left >= 0 && this.bottom < this.height && this.right < this.width) {
            return;
        }
        throw CodeNotFoundException.INSTANCE;
    }

    // Checks for a black pixel between beginCoord and endCoord, on the row (isRow) or column at fixedCoord
    public final boolean hasBlackInRange(int beginCoord, int endCoord, int fixedCoord, boolean isRow) {
        // Both ends are inclusive; it returns at the first black pixel, and false when all are
        // white or beginCoord exceeds endCoord.
        PixelMatrix image = this.matrix;
        if (isRow == true) {
            int y = fixedCoord;
            for (int x = beginCoord; x <= endCoord; x++) {
                if (image.get(x, y)) {
                    return true;
                }
            }
        } else {
            int x2 = fixedCoord;
            for (int y2 = beginCoord; y2 <= endCoord; y2++) {
                if (image.get(x2, y2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ImagePoint[] findCorners() throws CodeNotFoundException {
        int left = this.left;
        int right = this.right;
        int up = this.top;
        int down = this.bottom;
        boolean sizeExceeded = false;
        // Starts true so the outer loop runs at least once; any pass that moves a side because of
        // black sets it again and forces another pass.
        boolean aBlackPointFoundOnBorder = true;

        // These flags persist across outer passes, so once a side has met black it stops at its
        // first all-white line in later passes.
        boolean atLeastOneBlackPointFoundOnTopRow = false;
        boolean atLeastOneBlackPointFoundOnRightCol = false;
        boolean atLeastOneBlackPointFoundOnBottomRow = false;
        boolean atLeastOneBlackPointFoundOnLeftCol = false;

        // Grow the rectangle until none of its borders touches a black point
        while (aBlackPointFoundOnBorder) {
            aBlackPointFoundOnBorder = false;

            // Expanding right
            boolean rightBorderNotWhite = true;
            // Before this side has met any black it keeps stepping over white columns; after that
            // it steps only while the column holds black, stopping on the first white one.
            while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRightCol) && right < this.width) {
                rightBorderNotWhite = hasBlackInRange(up, down, right, false);
                if (rightBorderNotWhite) {
                    right++;
                    atLeastOneBlackPointFoundOnRightCol = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnRightCol) {
                    right++;
                }
            }
            // Reaching the image edge means the shape is not enclosed, so the search breaks out
            // and fails below.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }

            // Expanding bottom
            boolean bottomBorderNotWhite = true;
            while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottomRow) && down < this.height) {
                bottomBorderNotWhite = hasBlackInRange(left, right, down, true);
                if (bottomBorderNotWhite) {
                    down++;
                    atLeastOneBlackPointFoundOnBottomRow = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnBottomRow) {
                    down++;
                }
            }
            if (down >= this.height) {
                sizeExceeded = true;
                break;
            }

            // Expanding left
            boolean leftBorderNotWhite = true;
            while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeftCol) && left >= 0) {
                leftBorderNotWhite = hasBlackInRange(up, down, left, false);
                if (leftBorderNotWhite) {
                    left--;
                    atLeastOneBlackPointFoundOnLeftCol = true;
                    aBlackPointFoundOnBorder = true;
                } else if (!atLeastOneBlackPointFoundOnLeftCol) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }

            // Expanding top
            boolean topBorderNotWhite = true;
            while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTopRow) && up >= 0) {
                topBorderNotWhite = hasBlackInRange(left, right, up, true);
                if (topBorderNotWhite) {
                    up--;
                    aBlackPointFoundOnBorder = true;
                    atLeastOneBlackPointFoundOnTopRow = true;
                } else if (!atLeastOneBlackPointFoundOnTopRow) {
                    up--;
                }
            }
            if (up < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw CodeNotFoundException.INSTANCE;
        }

        // The rectangle's width bounds the diagonal offset tried at each corner.
        int maxSize = right - left;

        ImagePoint l = null;
        // Diagonal from (left, down-i) to (left+i, down) cuts the bottom-left corner; i grows
        // until a black pixel is hit.
        for (int i = 1; l == null && i < maxSize; i++) {
            l = findFirstBlackOnLine(left, down - i, left + i, down);
        }
        if (l == null) {
            throw CodeNotFoundException.INSTANCE;
        }

        ImagePoint t = null;
        // Same scan for the top-left corner, from (left, up+i) to (left+i, up).
        for (int i = 1; t == null && i < maxSize; i++) {
            t = findFirstBlackOnLine(left, up + i, left + i, up);
        }
        if (t == null) {
            throw CodeNotFoundException.INSTANCE;
        }

        ImagePoint r = null;
        // Top-right corner, from (right, up+i) to (right-i, up).
        for (int i = 1; r == null && i < maxSize; i++) {
            r = findFirstBlackOnLine(right, up + i, right - i, up);
        }
        if (r == null) {
            throw CodeNotFoundException.INSTANCE;
        }

        ImagePoint b = null;
        // Bottom-right corner, from (right, down-i) to (right-i, down).
        for (int i = 1; b == null && i < maxSize; i++) {
            b = findFirstBlackOnLine(right, down - i, right - i, down);
        }
        if (b == null) {
            throw CodeNotFoundException.INSTANCE;
        }

        float bx = b.x;
        float by = b.y;
        float lx = l.x;
        float ly = l.y;
        float rx = r.x;
        float ry = r.y;
        float tx = t.x;
        float ty = t.y;
        // Each point is moved one pixel in x and y, and the signs used depend on whether b lies
        // left of the image's horizontal centre; the order returned is t, l, r, b.
        if (bx < this.width / 2.0F) {
            return new ImagePoint[]{new ImagePoint(tx - 1, ty + 1), new ImagePoint(lx + 1, ly + 1), new ImagePoint(rx - 1, ry - 1), new ImagePoint(bx + 1, by - 1)};
        }
        return new ImagePoint[]{new ImagePoint(tx + 1, ty + 1), new ImagePoint(lx + 1, ly - 1), new ImagePoint(rx - 1, ry + 1), new ImagePoint(bx - 1, by - 1)};
    }

    /**
     * Samples length points at i/length of the way from a to b, so a is tested and b is not; a
     * length of 0 runs no samples and returns null, as does a line with no black.
     */
    public final ImagePoint findFirstBlackOnLine(float aX, float aY, float bX, float bY) {
        float distance = SetUtils.distance(aX, aY, bX, bY);
        int length = SetUtils.round(distance);
        float stepX = (bX - aX) / length;
        float stepY = (bY - aY) / length;
        for (int i = 0; i < length; i++) {
            int x = SetUtils.round((i * stepX) + aX);
            int y = SetUtils.round((i * stepY) + aY);
            if (matrix.get(x, y)) {
                return new ImagePoint(x, y);
            }
        }
        return null;

    }
}
