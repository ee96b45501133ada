/*
 * Runs a press-tracking cycle for two pointer paths. On a Main pass with nothing stored, a
 * qualifying change is flagged and stored and, if y is set, reported through Y0 or Z0. A later
 * Main pass where every change passes its check flags the first change, calls X0 and z when y is
 * set, and drops the stored item; otherwise Main and Final passes either keep waiting or cancel
 * through clearSelection.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Tracks one pending item per input kind: primaryItem for IndirectPointerInputChange changes in J and activeCandidate for
 * d52 changes in N. clearSelection(true) ends the first and clearSelection(false) ends the second,
 * then W0 gets that same flag.
 */
public class SelectionTracker extends AbstractClickableNode {
   /**
    * Set on the Main pass that starts J tracking and reset to null when that tracking completes or
    * clearSelection(true) runs; the J Final pass returns early while it is null.
    */
   public IndirectPointerInputChange primaryItem;
   public d52 activeCandidate;

   @Override
   public final void D() {
      this.clearSelection(true);
   }

   @Override
   public final void J(IndirectTouchEvent event, PointerEventPass pass) {
      ArrayList changes = (ArrayList) event.c;
      // a1 runs on every event and pass, before any check; the bq0 node is created and passed to
      // Q0 only while C is still null.
      this.a1();
      if (this.y && this.C == null) {
         bq0 node = new bq0(this);
         this.Q0(node);
         this.C = node;
      }

      if (pass == PointerEventPass.Main) {
         if (this.primaryItem == null) {
            int size = changes.size();

            for (int index = 0; index < size; ++index) {
               // The first change passing tz.l starts tracking; it is flagged and stored.
               if (tz.l((IndirectPointerInputChange) changes.get(index))) {
                  IndirectPointerInputChange first = (IndirectPointerInputChange) changes.get(index);
                  first.i = true;
                  this.primaryItem = first;
                  if (!this.y) {
                     return;
                  }

                  this.Y0(first);
                  return;
               }
            }
         } else {
            int size = changes.size();

            for (int index = 0; index < size; ++index) {
               IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(index);
               // A change skips this block only when i is clear, h is set and d is clear; the
               // first change that fails this test decides the whole event.
               if (!change.i && change.h && !change.d) {
                  continue;
               }

               // compare every change against the primary item's position
               float slop = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.t(this, CompositionLocalsKt.t)).d();
               int count = changes.size();

               for (int other = 0; other < count; ++other) {
                  IndirectPointerInputChange candidate = (IndirectPointerInputChange) changes.get(other);
                  long position = candidate.c;
                  IndirectPointerInputChange item = this.primaryItem;
                  item.getClass();
                  // Example: with slop 8, an OffsetKt.c result of -10 gives 10 > 8, so moved is
                  // true and tracking is cleared; a result of 6 does not cancel, and if no
                  // candidate is flagged the method returns still holding primaryItem.
                  boolean moved = Math.abs(OffsetKt.c(OffsetKt.d(position, item.c))) > slop;
                  if (candidate.i || moved) {
                     this.clearSelection(true);
                     return;
                  }
               }

               return;
            }

            ((IndirectPointerInputChange) changes.get(0)).i = true;
            if (this.y) {
               IndirectPointerInputChange item = this.primaryItem;
               item.getClass();
               this.X0(item.c, true);
               this.z.invoke();
            }

            this.primaryItem = null;
         }
      } else if (pass == PointerEventPass.Final) {
         if (this.primaryItem == null) {
            return;
         }

         int size = changes.size();

         for (int index = 0; index < size; ++index) {
            IndirectPointerInputChange change = (IndirectPointerInputChange) changes.get(index);
            // The check compares identity, so primaryItem itself, flagged when tracking began,
            // never cancels.
            if (change.i && change != this.primaryItem) {
               this.clearSelection(true);
               return;
            }
         }
      }

   }

   @Override
   public final void N(w42 pointerEvent, PointerEventPass pass, long nodeSize) {
      super.N(pointerEvent, pass, nodeSize);
      if (pass == PointerEventPass.Main) {
         if (this.activeCandidate != null) {
            List changes = pointerEvent.a;
            int size = changes.size();

            long limit;
            for (int index = 0; index < size; ++index) {
               if (!PointerInputChangeKt.s((d52) changes.get(index))) {
                  // limit is only computed once some change fails PointerInputChangeKt.s; if no
                  // change then matches b() or I, the method returns with activeCandidate kept.
                  limit = this.V0(nodeSize);
                  int count = changes.size();

                  d52 change;
                  for (int other = 0; other < count; ++other) {
                     change = (d52) changes.get(other);
                     // For d52 changes the same rule applies: b() or PointerInputChangeKt.I against the V0 limit
                     // cancels the candidate.
                     if (change.b() || PointerInputChangeKt.I(change, nodeSize, limit)) {
                        this.clearSelection(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ((d52) changes.get(0)).a();
            if (this.y) {
               d52 candidate = this.activeCandidate;
               candidate.getClass();
               this.X0(candidate.c, false);
               this.z.invoke();
            }

            this.activeCandidate = null;
         } else if (PointerEventKt.f(pointerEvent, true, false)) {
            d52 first = (d52) pointerEvent.a.get(0);
            first.a();
            this.activeCandidate = first;
            if (this.y) {
               this.Z0(first);
            }
         }
      } else if (pass == PointerEventPass.Final) {
         if (this.activeCandidate == null) {
            return;
         }

         List changes = pointerEvent.a;
         int size = changes.size();

         for (int index = 0; index < size; ++index) {
            d52 change = (d52) changes.get(index);
            if (change.b() && change != this.activeCandidate) {
               this.clearSelection(false);
               return;
            }
         }
      }

   }

   @Override
   public final boolean c1(KeyEvent event) {
      return false;
   }

   @Override
   public final void d1(KeyEvent event) {
      this.z.invoke();
   }

   /**
    * Clears only the slot named by the flag, leaving the other path's item in place, and calls W0
    * even when that slot was already null.
    */
   public final void clearSelection(boolean primary) {
      if (primary) {
         this.primaryItem = null;
      } else {
         this.activeCandidate = null;
      }

      this.W0(primary);
   }

   @Override
   public final void m0() {
      super.m0();
      // Only the d52 path is cleared here; primaryItem is cleared by D instead.
      this.clearSelection(false);
   }

   public SelectionTracker(MutableInteractionSource source, IndicationNodeFactory indication, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
      super(source, indication, enabled, focusable, label, role, onClick);
   }
}
