/*
 * Tracks a zoom factor that never drops below 1 and reports changes through the inherited b.
 * setZoom sends an h_2 with the new and old values. invalidate sends an i_2.a_2 at most once until
 * the next zoom change, and resetZoom sends an a_2 without touching the stored zoom.
 */
package app.viewer;

import org.vudroid.core.events.a_2;
import org.vudroid.core.events.f_2;
import org.vudroid.core.events.h_2;
import org.vudroid.core.events.i_2;

public class ZoomController extends f_2 {
    private static final float ZOOM_STEP = 0.05f;

    private float zoom = 1;
    private boolean needsRedraw;
    private boolean zoomLocked;

    public boolean isZoomed() {
        return zoom > 1;
    }

    public void invalidate() {
        if (!needsRedraw) {
            needsRedraw = true;
            b(new i_2.a_2());
        }
    }

    public void zoomOut() {
        setZoom(getZoom() - ZOOM_STEP);
    }

    public float getZoom() {
        return zoom;
    }

    public void zoomIn() {
        // Steps of 0.05f pick up float rounding, so twenty zoomIn calls from 1 may not land
        // exactly on 2.
        setZoom(getZoom() + ZOOM_STEP);
    }

    public boolean isZoomLocked() {
        return zoomLocked;
    }

    public void setZoomLocked(boolean zoomLocked) {
        // setZoom and the step methods do not read this flag.
        this.zoomLocked = zoomLocked;
    }

    public void setZoom(float zoom) {
        // The clamp has a floor of 1 and no ceiling. At zoom 1, zoomOut asks for 0.95, which
        // becomes 1, equals the current value, and sends nothing.
        zoom = Math.max(zoom, 1);
        if (this.zoom != zoom) {
            float oldZoom = this.zoom;
            this.zoom = zoom;
            // Clearing the flag lets the next invalidate call send again after a zoom change.
            needsRedraw = false;
            b(new h_2(this.zoom, oldZoom));
        }
    }

    public void resetZoom() {
        b(new a_2());
    }
}
