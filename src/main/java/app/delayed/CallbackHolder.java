/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged hands each emitted
 * value straight to the stored callback and drops its result. Through FunctionAdapter the holder
 * exposes that callback as its function delegate, and both equals and hashCode are built on that
 * delegate. As a result, two holders wrapping the same callback act as one observer in equality
 * checks and in hash-based collections. The kind value only chooses a switch branch in each of the
 * three methods, and every branch uses the same callback. Both fields are final and set once by
 * the constructor, so a holder's identity never changes after construction.
 */
package app.delayed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards each value to the wrapped callback
public final class CallbackHolder implements Observer, FunctionAdapter {
   /**
    * This holder's identity: equals and hashCode depend on this callback alone. It must be
    * non-null, since onChanged and hashCode call methods on it and would throw NullPointerException.
    */
   public final Function1 callback;
   /**
    * Only picks a switch branch. Every branch of getFunctionDelegate, equals and hashCode gives the same result. So
    * two holders with different kinds but the same callback compare equal and hash alike.
    */
   public final int kind;

   /**
    * Stores both values as given, without checks. Kind may be any int, because each switch below
    * sends values outside 0 to 28 to a default branch that acts like the numbered ones. A null
    * callback is accepted here but makes onChanged and hashCode throw later.
    */
   public CallbackHolder(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   /**
    * Runs for each value the observed source emits. The callback's return value is discarded, and
    * any exception it throws reaches whoever called onChanged.
    */
   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }

   /**
    * Returns the wrapped callback for every kind, so equals and hashCode, which call this method,
    * see the same object whatever kind was passed.
    */
   @Override
   public final Function getFunctionDelegate() {
      // Each numbered case and the default return the same field; for example, kind 7, kind 28 and
      // kind -1 all yield callback.
      switch (this.kind) {
         case 0:
            return this.callback;
         case 1:
            return this.callback;
         case 2:
            return this.callback;
         case 3:
            return this.callback;
         case 4:
            return this.callback;
         case 5:
            return this.callback;
         case 6:
            return this.callback;
         case 7:
            return this.callback;
         case 8:
            return this.callback;
         case 9:
            return this.callback;
         case 10:
            return this.callback;
         case 11:
            return this.callback;
         case 12:
            return this.callback;
         case 13:
            return this.callback;
         case 14:
            return this.callback;
         case 15:
            return this.callback;
         case 16:
            return this.callback;
         case 17:
            return this.callback;
         case 18:
            return this.callback;
         case 19:
            return this.callback;
         case 20:
            return this.callback;
         case 21:
            return this.callback;
         case 22:
            return this.callback;
         case 23:
            return this.callback;
         case 24:
            return this.callback;
         case 25:
            return this.callback;
         case 26:
            return this.callback;
         case 27:
            return this.callback;
         case 28:
            return this.callback;
         // Reached for any kind outside 0 to 28, including negative values.
         default:
            return this.callback;
      }
   }

   /**
    * Only an object that is both an Observer and a FunctionAdapter can be equal; its delegate
    * result is compared with this holder's callback. Null or any other type fails the instanceof
    * tests and gives false. Kind takes no part in the comparison.
    */
   @Override
   public final boolean equals(Object other) {
      // Each branch assigns this before returning, so it is never read unassigned.
      boolean result;
      // Every branch applies one rule: other must be both an Observer and a FunctionAdapter, and
      // its delegate must equal this holder's callback under Intrinsics.areEqual.
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
      // value.
      switch (this.kind) {
         case 0:
            // Written as a combined condition with an early true and a later reset, but it gives
            // the same outcome as the nested form in the other branches: false unless both type
            // tests pass and the delegates match.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
               result = true;
               // The other object's delegate is read through its own getFunctionDelegate, so its
               // kind and class play no part. For example, holder A (kind 2, callback f) and
               // holder B (kind 20, callback f) compare equal in both directions. A and a holder
               // wrapping g compare unequal even at the same kind.
               if (!Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())) {
                  result = false;
               }
            } else {
               result = false;
            }

            return result;
         // Here result starts as false and changes only when both instanceof checks pass; a null
         // argument fails them and keeps false.
         case 1:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 2:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 3:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 4:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 5:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 6:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 7:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 8:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 9:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 10:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 11:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 12:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 13:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 14:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 15:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 16:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 17:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 18:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 19:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 20:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  // Reads the field directly instead of calling getFunctionDelegate; that method
                  // returns this same field, so the outcome matches the other branches.
                  result = Intrinsics.areEqual(this.callback, ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 21:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 22:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 23:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 24:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 25:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 26:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 27:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         case 28:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
         // Handles every kind outside 0 to 28 with the same rule as the numbered cases.
         default:
            result = false;
            if (other instanceof Observer) {
               if (other instanceof FunctionAdapter) {
                  result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
               }
            }

            return result;
      }
   }

   /**
    * Hashes the callback alone, which matches equals: holders that compare equal through the same
    * callback get the same hash, whatever their kind. A null callback makes this throw
    * NullPointerException instead of producing a hash.
    */
   @Override
   public final int hashCode() {
      int hash;
      // Every branch comes down to callback.hashCode(); for instance, holders of kind 0 and kind
      // 20 wrapping the same function f both return f.hashCode().
      switch (this.kind) {
         case 0:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 1:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 2:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 3:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 4:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 5:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 6:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 7:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 8:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 9:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 10:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 11:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 12:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 13:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 14:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 15:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 16:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 17:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 18:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 19:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 20:
            // Calls the field directly; it is the same object the other branches reach through
            // getFunctionDelegate.
            hash = this.callback.hashCode();
            break;
         case 21:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 22:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 23:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 24:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 25:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 26:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 27:
            hash = this.getFunctionDelegate().hashCode();
            break;
         case 28:
            hash = this.getFunctionDelegate().hashCode();
            break;
         // Covers kinds outside 0 to 28, so no kind can leave hash unassigned.
         default:
            hash = this.getFunctionDelegate().hashCode();
      }

      // Not cached: the hash is recomputed on each call, always from the same final callback.
      return hash;
   }
}
