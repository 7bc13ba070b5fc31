// Stand-in for the composer's CompositionErrorContext (renamed unnamed.AnchorChangeSet): what the remember dispatcher adds to errors it reports.
package unnamed;

public class AnchorChangeSet implements ErrorContext {
}
