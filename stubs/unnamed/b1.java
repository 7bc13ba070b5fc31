// Stand-in for the R8-named input (unnamed.b1) that ExtractorFactory tests and makes extractors for; nothing calls into it.
package unnamed;

public final class b1 {
}
