// Stand-in for a library type under its R8 name (unnamed.b9) that mw.A takes; no caller reads a member of it.
package unnamed;

public interface b9 {
}
