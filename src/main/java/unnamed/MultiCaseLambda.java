/*
 * Function1 that carries one captured object and, on invoke, casts both that object and the
 * argument to the types its case expects, so a caseIndex paired with the wrong target fails with
 * ClassCastException. Most cases act for their side effects and return Unit.INSTANCE. Others
 * return a computed value, such as an animation spec, a Color, a traversal action, a
 * NavController, a back stack entry or a Boolean. Three constructors fix the case from their
 * argument types (26, 6 and 19), and the int constructor lets callers choose any case; an index
 * outside 0 to 28 falls to the default case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Parcelable;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// One-argument lambda whose body is picked by caseIndex; target holds the captured value.
public final class MultiCaseLambda extends Lambda implements Function1 {
  public final int caseIndex;
  public final Object target;

  public MultiCaseLambda(d91 owner, TwoWayConverter extra, so2 options) {
        super(1);
    this.caseIndex = 26;
        this.target = owner;
    }

  public MultiCaseLambda(AnimatedContentTransitionScope scope, long size) {
        super(1);
    this.caseIndex = 6;
        this.target = scope;
    }

  public MultiCaseLambda(int caseIndex, Object target) {
        super(1);
    this.caseIndex = caseIndex;
        this.target = target;
    }

  public MultiCaseLambda(Navigator navigator, NavOptions options) {
        super(1);
    this.caseIndex = 19;
        this.target = navigator;
    }

@Override
  public final Object invoke(Object args) {
        Object unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                AlignmentLinesOwner node = (AlignmentLinesOwner) args;
                AlignmentLines lines = (AlignmentLines) target;
                // A node whose W() is Integer.MAX_VALUE adds nothing. Otherwise t() runs first
                // when a().b is set, so the map in a().i is read after that call.
                if (node.W() != Integer.MAX_VALUE) {
                    if (node.a().b) {
                        node.t();
                    }
                    // Each line the node holds is added at its value, relative to node.p().
                    for (Map.Entry entry : (Set<Map.Entry>) node.a().i.entrySet()) {
                        AlignmentLines.a(lines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), node.p());
                    }
                    NodeCoordinator coordinator = node.p().v;
                    // The walk then follows v from node.p().v up to lines.a.p(), adding every line
                    // each coordinator reports through lines.c. The chain must reach that
                    // coordinator, because equals is called on each step.
                    while (!coordinator.equals(lines.a.p())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) lines.b(coordinator).keySet()) {
                            AlignmentLines.a(lines, line, lines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.v;
                    }
                }
                return unit;
            }
            case 1: {
                om0 receiver = (om0) args;
                return receiver.X0(((xl0) target).a);
            }
            case 2: {
                RulerScope scope = (RulerScope) args;
                AndroidComposeView view = ((l7) target).s;
                // Ruler values are written only when the insets listener's i.f() is above zero.
                if (view.getInsetsListener().i.f() > 0) {
                    ro1 defaults = WindowInsetsRulers.a;
                    long size = scope.a().P();
                    MutableScatterMap insetsByType = view.getInsetsListener().h;
                    // size packs width in the high 32 bits and height in the low 32. For
                    // 0x0000043800000780, the shift gives width 1080 and the mask gives height
                    // 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (WindowInsetsRulersEntry type : WindowInsetsRulers.b) {
                        // Every type in WindowInsetsRulers.b needs an entry in h, because insets
                        // is read without a null check.
                        df3 insets = (df3) insetsByType.get(type);
                        WindowInsetsRulers.a(scope, ((InsetsRulers) type).c, insets.h, width, height);
                        // The f and g rulers get j and k only while b's value is true; the c and d
                        // rulers always get h and i.
                        if ((Boolean) insets.b.getValue()) {
                            WindowInsetsRulers.a(scope, insets.f, insets.j, width, height);
                            WindowInsetsRulers.a(scope, insets.g, insets.k, width, height);
                        }
                        WindowInsetsRulers.a(scope, ((InsetsRulers) type).d, insets.i, width, height);
                    }
                    MutableObjectList rectStates = view.getInsetsListener().j;
                    if (rectStates.isNotEmpty()) {
                        pt2 rulers = view.getInsetsListener().k;
                        Object[] content = rectStates.content;
                        int count = rectStates._size;
                        // rectStates and rulers are parallel lists: the RectRulers at each index
                        // of rulers belongs to the rect state at the same index. The rect's left,
                        // top, right and bottom go to b, d, c and a.
                        for (int index = 0; index < count; index++) {
                            State rectState = (MutableState) content[index];
                            RectRulers rectRulers = (RectRulers) rulers.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            scope.c(rectRulers.b(), rect.left);
                            scope.c(rectRulers.d(), rect.top);
                            scope.c(rectRulers.c(), rect.right);
                            scope.c(rectRulers.a(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                bm2 request = (bm2) args;
                return ((x01) target).a(request.f);
            }
            case 4: {
                return mw1.A((bm2) args, (Resources) target);
            }
            case 5: {
                return o21.L(args, target);
            }
            case 6: {
                Transition states = (Transition) args;
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) target;
                if (!o21.L(states.b(), scope.u.b())) {
                    State initialSize = (State) scope.u.d.get(states.b());
                    if (initialSize != null) {
                        long packedInitial = ((IntSize) initialSize.getValue()).a;
                    }
                }
                State targetSize = (State) scope.u.d.get(states.c());
                if (targetSize != null) {
                    long packedTarget = ((IntSize) targetSize.getValue()).a;
                }
                // A non-null alignment in t selects the spec built with IntSize(4294967297L),
                // which is 0x100000001 and so holds 1 in each 32-bit half. Otherwise the spec gets
                // null and 5.
                if (((Alignment) scope.t.getValue()) != null) {
                    TwoWayConverter converter = VectorConvertersKt.a;
                    return AnimationSpecKt.N(0.0f, 400.0f, new IntSize(4294967297L), 1);
                }
                return AnimationSpecKt.N(0.0f, 400.0f, null, 5);
            }
            case 7: {
                Transition states = (Transition) args;
                // Returns target's f, whatever transition is passed.
                return ((km) target).f;
            }
            case 8: {
                AnimationVector4D components = (AnimationVector4D) args;
                // Lightness and alpha are clamped to 0..1, and the two other components to
                // -0.5..0.5, before the color is built in ColorSpaces.x. For example, b of 1.3
                // becomes 1.0 and c of -0.8 becomes -0.5. The result then goes through Color.a
                // with target as the color space.
                float lightness = components.b;
                lightness = lightness < 0.0f ? 0.0f : lightness;
                lightness = lightness > 1.0f ? 1.0f : lightness;
                float axisA = components.c;
                axisA = axisA < -0.5f ? -0.5f : axisA;
                axisA = axisA > 0.5f ? 0.5f : axisA;
                float axisB = components.d;
                axisB = axisB < -0.5f ? -0.5f : axisB;
                axisB = axisB > 0.5f ? 0.5f : axisB;
                float alpha = components.a;
                alpha = alpha < 0.0f ? 0.0f : alpha;
                alpha = alpha > 1.0f ? 1.0f : alpha;
                return new Color(Color.a(mw1.c(lightness, axisA, axisB, alpha, ColorSpaces.x), (ColorSpace) target));
            }
            case 9:
                // Only a non-null throwable cancels the signal; a null argument returns Unit
                // without touching it.
                if (((Throwable) args) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 10: {
                ja0 element = (ja0) args;
                // Every call builds a new w8 from 6 and target, whatever element is passed.
                return new w8(6, (la0) target);
            }
            case 11: {
                Throwable th = (Throwable) args;
                m50 owner = (m50) target;
                // The failure reaches owner.k before close runs; close is skipped while owner.m.e
                // is UninitializedValue.E.
                if (th != null) {
                    owner.k.x(new CompletedExceptionally(th));
                }
                if (owner.m.e != UninitializedValue.E) {
                    ((nv1) owner.m.getValue()).close();
                }
                return unit;
            }
            case 12: {
                jb0 node = (jb0) args;
                // A node whose d.q is false yields SkipSubtreeAndContinueTraversal and is left as
                // it is.
                TraverseDescendantsAction action = node.d.q ? TraverseDescendantsAction.ContinueTraversal : TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                if (node.d.q) {
                    jb0 child = node.s;
                    if (child != null) {
                        // The child in s is tested with a fresh case-12 visitor. Its descendants
                        // are traversed with that visitor only when the child also returns
                        // ContinueTraversal. After that, s and r are cleared.
                        MultiCaseLambda visitor = new MultiCaseLambda(12, (x9) target);
                        if (visitor.invoke(child) == action) {
                            TraversableNodeKt.t(child, visitor);
                        }
                    }
                    node.s = null;
                    node.r = null;
                }
                return action;
            }
            case 13:
                // compareAndSet lets c(unit) run at most once for as long as GlobalSnapshotManager.b stays true,
                // even with concurrent calls.
                if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
                    ((wn) target).c(unit);
                }
                return unit;
            case 14: {
                yc0 drawScope = (yc0) args;
                GraphicsLayer layer = (GraphicsLayer) target;
                Path clipPath = layer.l;
                // The clip path is applied only when n and w are both set and l is non-null;
                // otherwise the layer draws without a clip.
                if (!layer.n || !layer.w || clipPath == null) {
                    layer.c(drawScope);
                } else {
                    DrawContext context = drawScope.I();
                    long savedSize = context.w();
                    // The finally block passes the size read before clipping to te2.h, so that
                    // step runs even when c throws.
                    context.p().l();
                    try {
                        ((DrawContext) ((x9) context.e).e).p().s(clipPath);
                        layer.c(drawScope);
                    } finally {
                        te2.h(context, savedSize);
                    }
                }
                return unit;
            }
            case 15: {
                yc0 drawScope = (yc0) args;
                GraphicsLayerOwnerLayer owner = (GraphicsLayerOwnerLayer) target;
                Canvas canvas = drawScope.I().p();
                Function2 drawBlock = owner.g;
                // When g is null, this case draws nothing.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (GraphicsLayer) drawScope.I().f_2);
                }
                return unit;
            }
            case 16: {
                eb3 event = (eb3) args;
                rq0 owner = (rq0) target;
                // g handles the event before the optional listener in i sees it.
                owner.g(event);
                Function1 listener = owner.i;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;
            }
            case 17: {
                ju1 entry = (ju1) args;
                TextInputConnection connection = entry.b;
                // A connection in b is closed and then cleared, so a second call for the same
                // entry does not close it again.
                if (connection != null) {
                    connection.closeConnection();
                    entry.b = null;
                }
                rz0 owner = (rz0) target;
                MutableVector entries = owner.d;
                Object[] content = entries.d;
                int size = entries.f;
                int index = 0;
                // Linear search for the first index where o21.L matches entry, ending at -1 when
                // none does. Only a found entry is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (o21.L((hd3) content[index], entry)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    entries.l(index);
                }
                // owner.b runs whenever the list is empty after this step, including when entry
                // was never in it.
                if (entries.f == 0) {
                    owner.b.invoke();
                }
                return unit;
            }
            case 18: {
                Bundle bundle = (Bundle) args;
                NavController controller = tz.d((Context) target);
                LinkedHashMap savedStates = controller.n;
                // A null bundle returns the controller unchanged; otherwise the controller's saved
                // state is loaded from the bundle's navigation keys.
                if (bundle != null) {
                    bundle.setClassLoader(controller.a.getClassLoader());
                    controller.d = bundle.getBundle("android-support-nav:controller:navigatorState");
                    controller.e = bundle.getParcelableArray("android-support-nav:controller:backStack");
                    // savedStates is cleared before it is refilled, so only the states held in
                    // this bundle remain.
                    savedStates.clear();
                    int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    ArrayList<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    // Destination ids and back stack ids are paired by position, so backStackIds
                    // must be at least as long as destinationIds, or get throws
                    // IndexOutOfBoundsException.
                    if (destinationIds != null && backStackIds != null) {
                        int index = 0;
                        for (int destinationId : destinationIds) {
                            Integer boxedId = destinationId;
                            controller.m.put(boxedId, backStackIds.get(index));
                            index++;
                        }
                    }
                    ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stateIds != null) {
                        for (String stateId : stateIds) {
                            // Each state id's entries are stored under the backStackStates key
                            // followed by that id; ids with no array are skipped.
                            Parcelable[] savedStateArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId);
                            if (savedStateArray != null) {
                                ArrayDeque states = new ArrayDeque(savedStateArray.length);
                                for (int position = 0; position < savedStateArray.length; position++) {
                                    Parcelable parcelable;
                                    try {
                                        parcelable = savedStateArray[position];
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        hd2.h(e.getMessage());
                                        return null;
                                    }
                                    states.addLast((NavBackStackEntryState) parcelable);
                                }
                                savedStates.put(stateId, states);
                            }
                        }
                    }
                    // The deep-link flag is read last, and Bundle.getBoolean yields false when the
                    // key is absent.
                    controller.f_2 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled");
                }
                return controller;
            }
            case 19: {
                NavBackStackEntry entry = (NavBackStackEntry) args;
                Navigator navigator = (Navigator) target;
                Object result = null;
                NavDestination destination = entry.e;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    entry.f();
                    // When navigator.c returns null, the result is null. The same destination
                    // returns the entry itself. A different destination gets a new back stack
                    // entry, built with its own arguments from the controller's context.
                    NavDestination navigated = navigator.c(destination);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            result = entry;
                        } else {
                            NavigatorState state = navigator.b();
                            Bundle arguments = navigated.b(entry.f());
                            NavController controller = state.h;
                            result = NavBackStackEntryCompanion.l(controller.a, navigated, arguments, controller.g(), controller.p);
                        }
                    }
                }
                return result;
            }
            case 20:
                ((MutableVector) target).b((tm1) args);
                // Appends args to target and always returns TRUE.
                return Boolean.TRUE;
            case 21:
                // Tests whether the captured collection contains args and returns the answer boxed
                // as a Boolean.
                return Boolean.valueOf(((Collection) target).contains(args));
            case 22:
                SemanticsPropertiesKt.d((SemanticsPropertyReceiver) args, ((Role) target).a);
                return unit;
            case 23:
                SemanticsPropertiesKt.b((SemanticsPropertyReceiver) args, (String) target);
                return unit;
            case 24:
                ((List) args).add((Float) ((bb1) target).a());
                return true;
            case 25: {
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) args;
                ShadowGraphicsLayerElement style = (ShadowGraphicsLayerElement) target;
                // n is set to three times u.b(); then p, f, e and q take style's a, b, c and d.
                layerScope.n(layerScope.u.b() * 3.0f);
                layerScope.p(style.a);
                layerScope.f(style.b);
                layerScope.e(style.c);
                layerScope.q(style.d);
                return unit;
            }
            case 26: {
                yc0 drawScope = (yc0) args;
                ((d91) target).a();
                return unit;
            }
            case 27: {
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) args;
                GraphicsLayerElement properties = (GraphicsLayerElement) target;
                layerScope.k(properties.r);
                layerScope.l(properties.s);
                layerScope.c(properties.t);
                // t, v, g and i are fixed at 0, while the other setters copy their values from
                // properties.
                layerScope.t(0.0f);
                layerScope.v(0.0f);
                layerScope.n(properties.u);
                layerScope.g(0.0f);
                layerScope.i(0.0f);
                layerScope.j(properties.v);
                float cameraValue = properties.w;
                // p and w are written directly, not through a setter. Each sets its own bit in d
                // only when the value changes: 2048 is bit 11 and 524288 is bit 19, so an
                // unchanged value leaves d as it was.
                if (layerScope.p != cameraValue) {
                    layerScope.d = 2048 | layerScope.d;
                    layerScope.p = cameraValue;
                }
                layerScope.r(properties.x);
                layerScope.p(properties.y);
                layerScope.f(properties.z);
                layerScope.e(properties.A);
                layerScope.q(properties.B);
                int mode = properties.C;
                if (layerScope.w != mode) {
                    layerScope.d |= 524288;
                    layerScope.w = mode;
                }
                return unit;
            }
            case 28:
                ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) args;
                // The Boolean is read from target on every invoke, so f follows target's current
                // result.
                layerScope.f((Boolean) ((Function0) target).invoke());
                return unit;
            default: {
                Throwable th = (Throwable) args;
                ly2 owner = (ly2) target;
                // The pending cq, if there is one, is failed with the throwable through p. f_2 is
                // then cleared in every case, so a later call finds nothing to fail.
                cq pending = owner.f_2;
                if (pending != null) {
                    pending.p(th);
                }
                owner.f_2 = null;
                return unit;
            }
        }
    }
}
