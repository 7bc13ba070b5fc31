// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType (renamed unnamed.EventType): whether a node appeared or disappeared.
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
