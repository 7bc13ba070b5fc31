// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (renamed unnamed.FontResolveInterceptor): the hook that may adjust a font request before it is resolved; the app's interceptor only carries its weight adjustment.
package unnamed;

public interface FontResolveInterceptor {
}
