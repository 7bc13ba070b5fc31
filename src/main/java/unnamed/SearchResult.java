/*
 * Island state for a search, holding the query text and its result list, with equality and hashing
 * over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResult implements IslandState {
   public final String query;
   public final ArrayList results;

   public SearchResult(String query, ArrayList results) {
      // Dereferencing query makes a null query fail here with NullPointerException. Results is not
      // checked, so a null list would fail later in equals or hashCode.
      query.getClass();
      this.query = query;
      this.results = results;
   }

   /** A search the user is typing in is not replaced by banners or new items. */
   @Override
   public boolean isInterruptible() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchResult) {
            SearchResult that = (SearchResult)other;
            return CommonUtils.equalsNullable(this.query, that.query) && this.results.equals(that.results);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * queryHash + resultsHash; for example, a query hashing to 1 with an empty
      // list (hash 1) gives 32.
      int hash = this.query.hashCode() * 31;
      return this.results.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "Search(query=" + this.query + ", results=" + this.results + ')';
   }
}
