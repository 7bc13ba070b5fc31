/*
 * Depending on which constructor built it, an instance works as a fixed-capacity object pool, a
 * set of longs kept in a growable array, a recursive-descent evaluator over a string expression,
 * or a one-shot billing override request. `items` holds the backing store for each role (an Object
 * array, a long array, the expression String, a client, or a Shader), and `count` is its size,
 * cursor or integer code. Callers must use only the methods that match the constructor, because
 * every method casts `items` to the type it expects. `parseGradient` is a static factory that
 * inflates a gradient or selector XML resource into an instance.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shared holder whose two fields serve as an object pool, a growable list of longs,
 * a cursor over an arithmetic expression, a parsed complex color or a billing override request.
 */
public final class GradientPoolUtil {
   /**
    * Backing store whose runtime type depends on the constructor; each method casts it without
    * checking.
    */
   public Object items;
   /**
    * Pool or list size, character cursor into the expression, billing request code, or the int
    * taken from a parsed selector.
    */
   public int count;

   /**
    * Pool constructor: the slots start null and `count` starts at 0, so the pool begins empty.
    */
   public GradientPoolUtil(int maxPoolSize) {
      if (maxPoolSize <= 0) {
         Checks.rejectArgument("The max pool size must be > 0");
         throw null;
      } else {
         this.items = new Object[maxPoolSize];
      }
   }

   /**
    * Wraps an existing store as is; `startSize` becomes `count` directly, for example as the
    * cursor start when `dataArray` is an expression string.
    */
   public GradientPoolUtil(int startSize, Object dataArray) {
      this.items = dataArray;
      this.count = startSize;
   }

   /**
    * The billing request code `function` is later mapped to an operation name by
    * `requestBillingOverride`.
    */
   public GradientPoolUtil(TestingBillingClient accessor, int function) {
      AutofillHintFactory.checkNotNull(accessor);
      this.items = accessor;
      this.count = function;
   }

   public static GradientPoolUtil parseGradient(Resources res, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlPullParser parser = res.getXml(id);
      AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      // Skips events until START_TAG (2) or END_DOCUMENT (1), so leading processing instructions
      // and comments are ignored.
      while((type = parser.next()) != 2 && type != 1) {
      }

      if (type != 2) {
         throw new XmlPullParserException("No start tag found");
      } else {
         String name = parser.getName();
         byte tagIndex = -1;
         // String switch: the cases are hash codes of the two tag names, and `equals` guards
         // against hash collisions, so any other root tag leaves `tagIndex` at -1 and reaches the
         // unsupported-tag error.
         switch(name.hashCode()) {
            case 89650992:
               if (name.equals("gradient")) {
                  tagIndex = 0;
               }
               break;
            case 1191572447:
               if (name.equals("selector")) {
                  tagIndex = 1;
               }
         }

         switch(tagIndex) {
            case 0:
               String tagName = parser.getName();
               if (!tagName.equals("gradient")) {
                  throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
               } else {
                  TypedArray array;
                  if (theme == null) {
                     array = res.obtainAttributes(attrs, GradientStyleable.GRADIENT_ATTRS);
                  } else {
                     array = theme.obtainStyledAttributes(attrs, GradientStyleable.GRADIENT_ATTRS, 0, 0);
                  }

                  // Each attribute is read from the typed array only when the raw XML declares it
                  // in the android namespace, so a missing attribute gets 0 rather than any themed
                  // default.
                  float startX = 0.0F;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                     startX = array.getFloat(8, 0.0F);
                  }

                  float startY = 0.0F;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                     startY = array.getFloat(9, 0.0F);
                  }

                  float endX = 0.0F;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                     endX = array.getFloat(10, 0.0F);
                  }

                  float endY = 0.0F;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                     endY = array.getFloat(11, 0.0F);
                  }

                  float centerX = 0.0F;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                     centerX = array.getFloat(3, 0.0F);
                  }

                  float centerY = 0.0F;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                     centerY = array.getFloat(4, 0.0F);
                  }

                  int gradientType = 0;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                     gradientType = array.getInt(2, 0);
                  }

                  int startColor = 0;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                     startColor = array.getColor(0, 0);
                  }

                  // Whether a center color was declared decides later between the two-color and
                  // three-color fallback, even when its value is 0.
                  boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                  int centerColor = 0;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                     centerColor = array.getColor(7, 0);
                  }

                  int endColor = 0;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                     endColor = array.getColor(1, 0);
                  }

                  int tileMode = 0;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                     tileMode = array.getInt(6, 0);
                  }

                  float gradientRadius = 0.0F;
                  if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                     gradientRadius = array.getFloat(5, 0.0F);
                  }

                  // Recycled before the child loop, because each `<item>` obtains its own typed
                  // array.
                  array.recycle();
                  // Child `<item>` tags sit exactly one level below the `<gradient>` tag; deeper
                  // descendants are skipped by the depth check below.
                  int innerDepth = parser.getDepth() + 1;
                  ArrayList<Float> positionList = new ArrayList<>(20);
                  ArrayList<Integer> colorList = new ArrayList<>(20);

                  while(true) {
                     type = parser.next();
                     if (type == 1) {
                        break;
                     }

                     int depth = parser.getDepth();
                     // An END_TAG above the item depth means the closing `</gradient>` was
                     // reached.
                     if (depth < innerDepth && type == 3) {
                        break;
                     }

                     if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                        TypedArray a;
                        if (theme == null) {
                           a = res.obtainAttributes(attrs, GradientStyleable.GRADIENT_ITEM_ATTRS);
                        } else {
                           a = theme.obtainStyledAttributes(attrs, GradientStyleable.GRADIENT_ITEM_ATTRS, 0, 0);
                        }

                        boolean hasColor = a.hasValue(0);
                        boolean hasOffset = a.hasValue(1);
                        // Both attributes are required, so an item with only a color fails instead
                        // of being given a default offset.
                        if (!hasColor || !hasOffset) {
                           throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }

                        int color = a.getColor(0, 0);
                        float offset = a.getFloat(1, 0.0F);
                        a.recycle();
                        colorList.add(color);
                        positionList.add(offset);
                     }
                  }

                  DispatchHolder gradientColor = null;
                  // Explicit `<item>` stops take precedence; start, center and end colors are used
                  // only when no items were found.
                  if (colorList.size() > 0) {
                     gradientColor = new DispatchHolder(colorList, positionList);
                  }

                  if (gradientColor == null) {
                     if (hasCenterColor) {
                        gradientColor = new DispatchHolder(startColor, centerColor, endColor);
                     } else {
                        gradientColor = new DispatchHolder(startColor, endColor);
                     }
                  }

                  Shader shader;
                  // Type 1 builds a radial shader, type 2 a sweep shader, and any other value,
                  // including the default 0, a linear shader.
                  switch(gradientType) {
                     case 1:
                        if (gradientRadius <= 0.0F) {
                           throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                        }

                        // Tile mode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP; the
                        // sweep shader takes no tile mode.
                        shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientColor.primary, (float[]) gradientColor.secondary, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                        break;
                     case 2:
                        shader = new SweepGradient(centerX, centerY, (int[]) gradientColor.primary, (float[]) gradientColor.secondary);
                        break;
                     default:
                        shader = new LinearGradient(startX, startY, endX, endY, (int[]) gradientColor.primary, (float[]) gradientColor.secondary, tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
                  }

                  // The shader goes into `items` and `count` is 0, so callers can tell the
                  // gradient result from the selector result.
                  return new GradientPoolUtil(0, shader);
               }
            case 1:
               // A selector root is inflated as a color state list, and only its default color is
               // kept, in `count`, with `items` null.
               ColorStateList stateList = ColorStateListParser.inflate(res, parser, attrs, theme);
               return new GradientPoolUtil(stateList.getDefaultColor(), null);
            default:
               throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + parser.getName());
         }
      }
   }

   /**
    * Pops from the top of the stack, so the most recently released object is returned first; an
    * empty pool yields null rather than a new object.
    */
   public Object acquire() {
      Object[] elements = (Object[])this.items;
      int newCount;
      if (this.count > 0) {
         newCount = this.count - 1;
         // The slot below `count` must be filled; clearing it after the pop drops the pool's
         // reference to the handed-out object.
         Object element = Objects.requireNonNull(elements[newCount]);
         elements[newCount] = null;
         --this.count;
         return element;
      } else {
         return null;
      }
   }

   /**
    * Set semantics: a value already present is ignored, so adding 5 twice leaves one 5.
    */
   public void addLong(long element) {
      if (!this.containsLong(element)) {
         int currentSize = this.count;
         long[] elements = (long[])this.items;
         if (currentSize >= elements.length) {
            // Capacity doubles, or grows by one when the array is empty: a full length-4 array
            // becomes length 8, and a length-0 array becomes length 1.
            elements = Arrays.copyOf(elements, Math.max(currentSize + 1, elements.length * 2));
            this.items = elements;
         }

         elements[currentSize] = element;
         if (currentSize >= this.count) {
            ++currentSize;
            this.count = currentSize;
         }

      }
   }

   /**
    * Linear scan over only the first `count` entries; slots beyond it may hold stale values from
    * earlier removals.
    */
   public boolean containsLong(long element) {
      int count = this.count;

      for(int i = 0; i < count; ++i) {
         if (((long[])this.items)[i] == element) {
            return true;
         }
      }

      return false;
   }

   /**
    * The right operand recurses into `parsePower` itself, so `^` is right-associative: "2^3^2"
    * gives 2^(3^2) = 512, not 64.
    */
   public double parsePower() {
      double result = this.parseFactor();
      this.skipSpaces();
      String s = (String)this.items;
      if (this.count < s.length() && s.charAt(this.count) == '^') {
         ++this.count;
         result = Math.pow(result, this.parsePower());
      }

      return result;
   }

   /**
    * Multiplicative level, left-associative: "8/2*3" gives (8/2)*3 = 12.
    */
   public double parseTerm() {
      String s = (String)this.items;

      double result = this.parsePower();
      while(true) {
         this.skipSpaces();
         if (this.count < s.length() && s.charAt(this.count) == '*') {
            ++this.count;
            result *= this.parsePower();
         } else if (this.count < s.length() && s.charAt(this.count) == '/') {
            ++this.count;
            result /= this.parsePower();
         } else {
            // A trailing `%` is a postfix operator dividing the result so far by 100, so "50%"
            // gives 0.5 and "2*50%" gives 1.0.
            if (this.count >= s.length() || s.charAt(this.count) != '%') {
               return result;
            }

            ++this.count;
            result /= 100.0D;
         }
      }
   }

   /**
    * Pushes an object back onto the pool stack; null is rejected by `requireNonNull` before the
    * scan.
    */
   public void release(Object element) {
      Object[] elements = (Object[])this.items;
      boolean alreadyPooled = false;
      Objects.requireNonNull(element);
      int currentSize = this.count;

      // Identity comparison, so an equal but distinct object does not count as already pooled.
      for(int i = 0; i < currentSize; ++i) {
         if (elements[i] == element) {
            alreadyPooled = true;
            break;
         }
      }

      if (alreadyPooled) {
         Checks.rejectState("Already in the pool!");
      } else {
         currentSize = this.count;
         // When every slot is taken, the object is not stored and the count stays the same.
         if (currentSize < elements.length) {
            elements[currentSize] = element;
            ++currentSize;
            this.count = currentSize;
         }

      }
   }

   /**
    * Removes the first match, which is the only match when values were added through `addLong`; an
    * absent value leaves the list unchanged.
    */
   public void removeLong(long element) {
      int count = this.count;

      for(int i = 0; i < count; ++i) {
         if (element == ((long[])this.items)[i]) {
            int numMoved = this.count - 1;

            // Shifts the later entries left by one to close the gap, keeping insertion order; the
            // old last slot keeps a stale copy outside `count`.
            for(int index = i; index < numMoved; ++index) {
               ((long[])this.items)[index] = ((long[])this.items)[index + 1];
            }

            --this.count;
            break;
         }
      }

   }

   /**
    * Only the ASCII space is skipped; tabs or other whitespace stop the cursor and then fail the
    * number parse.
    */
   public void skipSpaces() {
      String s = (String)this.items;

      while(this.count < s.length() && s.charAt(this.count) == ' ') {
         ++this.count;
      }

   }

   /**
    * Entry point of the evaluator: additive level, left-associative, so "10-4-3" gives (10-4)-3 =
    * 3; parsing starts from the current `count`.
    */
   public double parseSum() {
      String s = (String)this.items;

      double result = this.parseTerm();
      while(true) {
         this.skipSpaces();
         if (this.count < s.length() && s.charAt(this.count) == '+') {
            ++this.count;
            result += this.parseTerm();
         } else {
            if (this.count >= s.length() || s.charAt(this.count) != '-') {
               return result;
            }

            ++this.count;
            result -= this.parseTerm();
         }
      }
   }

   /**
    * Highest-precedence level: unary minus, parenthesized sub-expressions, or numeric literals.
    */
   public double parseFactor() {
      this.skipSpaces();
      String s = (String)this.items;
      // Unary minus recurses into `parseFactor`, so "--3" gives 3, and "-2^2" gives (-2)^2 = 4
      // because the sign binds tighter than `^`.
      if (this.count < s.length() && s.charAt(this.count) == '-') {
         ++this.count;
         return -this.parseFactor();
      } else {
         this.skipSpaces();
         double result;
         if (this.count < s.length() && s.charAt(this.count) == '(') {
            ++this.count;
            result = this.parseSum();
            this.skipSpaces();
            // A missing closing parenthesis is tolerated, so "(1+2" evaluates to 3.
            if (this.count < s.length() && s.charAt(this.count) == ')') {
               ++this.count;
            }

            return result;
         } else {
            int start = this.count;

            // Collects digits and dots only; signs and exponents are handled by the levels above.
            while(this.count < s.length() && (Character.isDigit(s.charAt(this.count)) || s.charAt(this.count) == '.')) {
               ++this.count;
            }

            // If no digit or dot was consumed, the substring is empty and `Double.parseDouble`
            // throws NumberFormatException, for example on "abc" or "2+".
            result = Double.parseDouble(s.substring(start, this.count));
            return result;
         }
      }
   }

   /**
    * Sends the package name and an operation name to the override service over a binder, with a
    * callback that completes `dv`; the constant string returned names the call and is returned on
    * success and on failure alike.
    */
   public String requestBillingOverride(DeferredValue dv) {
      TestingBillingClient client = (TestingBillingClient)this.items;
      int requestType = this.count;

      try {
         Objects.requireNonNull(client.overrideService);
         OverrideService service = client.overrideService;
         String packageName = client.context.getPackageName();
         // Codes 2 to 6 map to their own operation names; any other code, including 0 and 1, falls
         // back to the product details query.
         String s = requestType != 2 ? (requestType != 3 ? (requestType != 4 ? (requestType != 5 ? (requestType != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION") : "IS_FEATURE_SUPPORTED") : "CONSUME_ASYNC") : "ACKNOWLEDGE_PURCHASE") : "LAUNCH_BILLING_FLOW";
         OverrideCallback listener = new OverrideCallback(dv);
         BinderProxyBase obj = (OverrideServiceProxy)service;
         Parcel obtain = obj.obtainData();
         obtain.writeString(packageName);
         obtain.writeString(s);
         int initFlag = ParcelSupport.FLAG;
         // The callback is written as a binder so the remote side can reply to `dv`
         // asynchronously.
         obtain.writeStrongBinder(listener);

         try {
            // Transaction code 1 with flag 1, which is `IBinder.FLAG_ONEWAY`, so no reply parcel
            // is passed and the call does not wait; the data parcel is recycled whether or not
            // `transact` throws.
            obj.remote.transact(1, obtain, null, 1);
         } finally {
            obtain.recycle();
         }
      } catch (Exception e) {
         client.recordError(95, 28, BillingResults.OVERRIDE_ERROR);
         BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", e);
         dv.complete(0);
      }

      return "billingOverrideService.getBillingOverride";
   }

   /**
    * Leaves `items` null and `count` 0; a store must be assigned before any method that casts
    * `items` is called.
    */
   public GradientPoolUtil() {
   }
}
