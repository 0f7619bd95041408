// Stand-in for CameraX (androidx.camera; no registry here serves it), written from the app's calls:
// there is no camera here (a device is not rebuilt),
// so use cases are only kept.
package androidx.camera.core;

public abstract class UseCase {
}
