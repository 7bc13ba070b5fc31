/*
 * Both kinds rely on BaseList for searching and, except for the reversed kind's iterators, for
 * iteration; only size and element access are specialised for each source.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

/**
 * Read-only list over either the groups of a regex match (kind 0, missing groups read as "")
 * or another list seen in reverse order (kind 1).
 */
public final class RegexGroupList extends BaseList {

  public final int kind;
  public final Object source;

  public RegexGroupList(List list) {
    super(0);
    kind = 1;
    source = list;
  }

  public RegexGroupList(RegexMatch matchHolder) {
    super(0);
    kind = 0;
    source = matchHolder;
  }

  @Override
  public final int getSize() {
    final int kind = this.kind;
    final Object source = this.source;
    switch (kind) {
      case 0:
        // groupCount excludes group 0, the whole match, so a pattern with two groups gives size 3.
        return ((Matcher) ((RegexMatch) source).matcher).groupCount() + 1;
      default:
        return ((List) source).size();
    }
  }

  @Override
  public boolean contains(Object element) {
    switch (kind) {
      case 0:
        // A non-string can never equal a group, so it returns false here (and -1 in the index
        // lookups) before the base search runs.
        return ((!(element instanceof String)) ? false : super.contains((String) element));
      default:
        return super.contains(element);
    }
  }

  @Override
  public final Object get(int i) {
    final int kind = this.kind;
    final Object source = this.source;
    switch (kind) {
      case 0:
        // Matcher.group throws IndexOutOfBoundsException for an index beyond the group count.
        String group = ((Matcher) ((RegexMatch) source).matcher).group(i);
        return (group == null ? "" : group);
      default:
        final List list = (List) source;
        // Bounds come from this list's own last index: size 4 allows 0..3, and index 1 maps to
        // source index 3 - 1 = 2.
        if (i < 0 || i > Lists.lastIndex(this)) {
          throw new IndexOutOfBoundsException(
              Easing.start("Element index ", i, " must be in range [")
                  .append(new IntRange2(0, Lists.lastIndex(this), 1))
                  .append("].")
                  .toString());
        }
        return list.get(Lists.lastIndex(this) - i);
    }
  }

  @Override
  public int indexOf(Object element) {
    switch (kind) {
      case 0:
        return ((!(element instanceof String)) ? -1 : super.indexOf((String) element));
      default:
        return super.indexOf(element);
    }
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 1:
        // The reversed kind hands ListCursor this list rather than the source, so iteration passes
        // through the reversed get.
        return new ListCursor(this, 0);
      default:
        return super.iterator();
    }
  }

  @Override
  public int lastIndexOf(Object element) {
    switch (kind) {
      case 0:
        return ((!(element instanceof String)) ? -1 : super.lastIndexOf((String) element));
      default:
        return super.lastIndexOf(element);
    }
  }

  @Override
  public ListIterator listIterator() {
    switch (kind) {
      case 1:
        return new ListCursor(this, 0);
      default:
        return super.listIterator();
    }
  }

  @Override
  public ListIterator listIterator(int i) {
    switch (kind) {
      case 1:
        // The start index is passed to the cursor unchanged.
        return new ListCursor(this, i);
      default:
        return super.listIterator(i);
    }
  }
}
