package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;

import animation.AnimationSpecs;
import animation.DeferredAnimation;
import androidx.compose.animation.core.FiniteAnimationSpec;
import animation.RegisteredTransition;
import animation.Transition;
import animation.TransitionAnimationState;
import animation.TransitionRegistry;
import animation.TransitionSegment;
import app.coroutines.AsyncFontLoader;
import app.coroutines.AsyncFontState;
import app.coroutines.AsyncResult;
import app.coroutines.BackgroundTaskContinuation;
import app.coroutines.CachedFont;
import app.coroutines.DefaultFamily;
import app.coroutines.FallbackResolver;
import app.coroutines.FamilySpec;
import app.coroutines.FontCache;
import app.coroutines.FontCacheKey;
import app.coroutines.FontEntry;
import app.coroutines.FontListFamily;
import app.coroutines.FontLoader;
import app.coroutines.FontRequest;
import app.coroutines.FontResolver;
import app.coroutines.GenericFamily;
import app.coroutines.ImmutableResult;
import app.coroutines.TypefaceResult;
import app.coroutines.WeightSpec;
import app.ui.ConfigurationCallbacks;
import app.ui.ContentLambda;
import app.ui.DisposeAction;
import app.ui.FrameCallbackRegistry;
import app.ui.ViewTreeOwners;
import app.ui.WrappedComposition;
import kotlin.Pair;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import cache.PrimaryCache;
import cache.SecondaryCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import collections.IdentitySet;
import composable.ComposableLambda;
import constraints.ConstraintMeasurer;
import constraints.FrameLayerBlock;
import constraintstate.WidgetFrame;
import constraintwidgets.ConstraintWidget;
import drawing.DrawScope;
import drawing.FontCacheOwner;
import drawscope.ContentDrawer;
import editing.EditChange;
import editing.EditState;
import fontcompat.VariationHelper;
import fonttools.Logger;
import fonttools.TypefaceHelper;
import geometry.PackedOffset;
import gestures.DeltaAccumulator;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.gestures.ScrollScope;
import gestures.ScrollingLogic;
import input.InputNode;
import input.PointerChange;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import layout.PlacementScope;
import logging.Warnings;
import androidx.navigation.compose.ComposeNavigator;
import navcompose.NavDisposable;
import navgraph.GraphLookup;
import navigation.AnimationOptions;
import navigation.BackStackEntry;
import navigation.DestinationLinks;
import navigation.HostLifecycleObserver;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHostController;
import navigation.NavOptionsBuilder;
import nodes.LayerNode;
import packing.SystemBarState;
import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;
import kotlin.reflect.KProperty;
import runtime.AwaiterRegistry;
import runtime.Composition;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.FrameAwaiter;
import runtime.FrameBroadcaster;
import runtime.FrameClockHolder;
import runtime.RecomposerCore;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import scrolling.ScrollStateAction;
import scrolling.ScrollableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.ScrollRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import kotlin.sequences.SequencesKt;
import shapes.PaintBrush;
import shapes.PathOutline;
import tasks.CoroutineLauncher;
import tasks.PendingContinuation;
import textlayout.TextLayoutState;
import transition.AnimatedContentScope;
import transition.AnimatedLayer;
import transition.SizeTransform;
import transition.SizeTransformHolder;
import units.PackedSize;
import util.Helpers;
import widgets.ClickAction;
import widgets.StateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One single-argument callback shared by many call sites; kind picks the branch, and receiver and
 * captured hold the two values that branch closed over. Their types depend on kind, so a caller
 * that passes the wrong pair for a kind fails with a ClassCastException inside invoke.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public DispatchLambda(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj, receiver and captured to the types that kind expects. Reusing a
        // kind number with other argument types breaks here at run time, not at compile time.
        switch (this.kind) {
            case 0: {
                PointerChange change = (PointerChange) obj;
                androidx.lifecycle.b0_2 holder = (androidx.lifecycle.b0_2) this.receiver;
                long position = change.position;
                Logger logger = (Logger) this.captured;
                SelectionManager manager = (SelectionManager) holder.f_2;
                TextLayoutState layoutState;
                // Selection changes only when there is text and a finished layout. Without a
                // layout result a position cannot be mapped to an offset, so the event is left
                // unconsumed for other handlers.
                boolean handled;
                if (manager.currentValue().text.content.length() != 0
                        && (layoutState = manager.layoutState) != null && layoutState.layoutResult() != null) {
                    SelectionManager.updateSelection(manager, manager.currentValue(), position, false, false, logger, false);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1<Object, Object> onAsyncComplete = (Function1<Object, Object>) obj;
                FontResolver resolver = (FontResolver) this.receiver;
                AsyncFontLoader asyncLoader = resolver.asyncLoader;
                FontRequest request = (FontRequest) this.captured;
                FontLoader loader = resolver.loader;
                FallbackResolver fallback = resolver.fallback;
                FamilySpec family = request.family;
                Object resolved;
                // Only explicit font lists are matched here. Any other family leaves resolved null
                // and falls through to the platform lookup below.
                if (!(family instanceof FontListFamily)) {
                    resolved = null;
                } else {
                    ArrayList fonts = ((FontListFamily) family).fonts;
                    WeightSpec weight = request.weight;
                    int style = request.style;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int size = fonts.size();
                    for (int i = 0; i < size; i++) {
                        Object font = fonts.get(i);
                        // A font is an exact match only when its weight equals the requested
                        // weight and the requested style is 0. Any nonzero style finds no exact
                        // match and goes on to nearest-weight matching.
                        if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // With no exact match, the list is first narrowed by style, but only if some
                    // font passes. An empty style filter keeps the full list so nearest-weight
                    // matching still has candidates.
                    if (matching.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(fonts.size());
                        int size2 = fonts.size();
                        for (int i = 0; i < size2; i++) {
                            Object font = fonts.get(i);
                            ((FontEntry) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int lowerComparison = weight.compareTo(WeightSpec.LOWER_BOUND);
                        int target = weight.value;
                        // A request below the lower bound prefers the closest lighter weight and
                        // takes the closest heavier one only when nothing is lighter. For example,
                        // with fonts at 100 and 300 and a request of 200, 100 wins.
                        if (lowerComparison < 0) {
                            int size3 = fonts.size();
                            WeightSpec lighter = null;
                            WeightSpec heavier = null;
                            for (int i = 0; i < size3; i++) {
                                WeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                int candidateValue = candidate.value;
                                if (Intrinsics.compare(candidateValue, target) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // Reached only when candidateValue >= target, so this is an
                                    // exact weight hit. Lighter and heavier both become it, and
                                    // the scan stops early.
                                    if (Intrinsics.compare(candidateValue, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            int size4 = fonts.size();
                            matching = new ArrayList<>(size4);
                            int size5 = fonts.size();
                            for (int i = 0; i < size5; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            WeightSpec upper = WeightSpec.UPPER_BOUND;
                            // A request above the upper bound prefers the closest heavier weight
                            // and falls back to the closest lighter one. With fonts at 500 and 900
                            // and a request of 700, 900 wins.
                            if (weight.compareTo(upper) > 0) {
                                int size3 = fonts.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int i = 0; i < size3; i++) {
                                    WeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, target) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int size4 = fonts.size();
                                matching = new ArrayList<>(size4);
                                int size5 = fonts.size();
                                for (int i = 0; i < size5; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // A request inside the bounds looks only at fonts at or below the
                                // upper bound. Among those the closest heavier weight wins, with
                                // the closest lighter as the fallback.
                                int size3 = fonts.size();
                                WeightSpec lighter = null;
                                WeightSpec heavier = null;
                                for (int i = 0; i < size3; i++) {
                                    WeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                    if (Intrinsics.compare(candidate.value, upper.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Intrinsics.compare(candidateValue, target) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int size4 = fonts.size();
                                matching = new ArrayList<>(size4);
                                int size5 = fonts.size();
                                for (int i = 0; i < size5; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // If nothing at or below the upper bound matched, the search is
                                // repeated over fonts at or above that bound with the same
                                // heavier-first rule. bound is never null here, so the null test
                                // in the filter never applies.
                                if (matching.isEmpty()) {
                                    WeightSpec bound = WeightSpec.UPPER_BOUND;
                                    int size6 = fonts.size();
                                    WeightSpec fallbackLighter = null;
                                    WeightSpec fallbackHeavier = null;
                                    for (int i = 0; i < size6; i++) {
                                        WeightSpec candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (bound == null || Intrinsics.compare(candidate.value, bound.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Intrinsics.compare(candidateValue, target) < 0) {
                                                if (fallbackLighter == null
                                                        || Intrinsics.compare(candidateValue, fallbackLighter.value) > 0) {
                                                    fallbackLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, target) <= 0) {
                                                    fallbackLighter = candidate;
                                                    fallbackHeavier = fallbackLighter;
                                                    break;
                                                }
                                                if (fallbackHeavier == null
                                                        || Intrinsics.compare(candidateValue, fallbackHeavier.value) < 0) {
                                                    fallbackHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHeavier != null) {
                                        fallbackLighter = fallbackHeavier;
                                    }
                                    int size7 = fonts.size();
                                    matching = new ArrayList<>(size7);
                                    int size8 = fonts.size();
                                    for (int i = 0; i < size8; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, fallbackLighter)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache fontCache = asyncLoader.cache;
                    Pair pair;
                    // Only the first match is loaded. Several fonts that share the chosen weight
                    // do not compete further.
                    if (matching.size() > 0) {
                        FontEntry font = (FontEntry) matching.get(0);
                        Object loaded = null;
                        CachedFont cachedFont;
                        // The cache is checked under its lock, but the load runs outside it so a
                        // slow load does not block other lookups. Two threads may therefore both
                        // load the same font, and the later put wins.
                        synchronized ((TypefaceHelper) fontCache.lock) {
                            FontCacheKey key = new FontCacheKey(font);
                            cachedFont = (CachedFont) ((PrimaryCache) fontCache.primary).get(key);
                            // A failed load is remembered in the secondary cache as an entry with
                            // a null result. A later lookup finds that entry, skips loading and
                            // goes straight to the "Unable to load font" throw below.
                            if (cachedFont == null) {
                                cachedFont = (CachedFont) ((SecondaryCache) fontCache.secondary).get(key);
                            }
                            if (cachedFont != null) {
                                loaded = cachedFont.result;
                            }
                        }
                        if (cachedFont == null) {
                            // Loader exceptions are rethrown as IllegalStateException naming the
                            // font, with the original exception as the cause.
                            try {
                                loaded = loader.load(font);
                            } catch (Exception e) {
                                String message = "Unable to load font " + font;
                                throw new IllegalStateException(message, e);
                            }
                            FontCacheKey key = new FontCacheKey(font);
                            synchronized ((TypefaceHelper) fontCache.lock) {
                                // Only successful loads go to the primary cache; failures go to
                                // the secondary one.
                                if (loaded == null) {
                                    ((SecondaryCache) fontCache.secondary).put(key, new CachedFont(null));
                                } else {
                                    ((PrimaryCache) fontCache.primary).put(key, new CachedFont(loaded));
                                }
                            }
                        }
                        if (loaded == null) {
                            String message = "Unable to load font " + font;
                            throw new IllegalStateException(message);
                        }
                        Object typeface = VariationHelper.applySettings(request.settings, loaded, font, request.weight, request.style);
                        pair = new Pair(null, typeface);
                    } else {
                        pair = new Pair(null, fallback.resolve(request));
                    }
                    // pending is always null on both paths above, so an ImmutableResult is
                    // returned. The async branch runs only if a non-null pending list is supplied.
                    List pending = (List) pair.getFirst();
                    Object result = pair.getSecond();
                    if (pending == null) {
                        resolved = new ImmutableResult(result, true);
                    } else {
                        FontCache stateCache = asyncLoader.cache;
                        AsyncFontState state = new AsyncFontState(pending, result, request, stateCache, onAsyncComplete, loader);
                        // The async task gets the completion callback passed in as obj, so the
                        // caller is notified when the background load finishes.
                        CoroutineLauncher.launch(asyncLoader.scope, null, new BackgroundTaskContinuation(state, 0), 1);
                        resolved = new AsyncResult(state);
                    }
                }
                if (resolved == null) {
                    androidx.lifecycle.b0_2 platformHolder = ((FontResolver) this.receiver).platformHolder;
                    FontRequest platformRequest = (FontRequest) this.captured;
                    TypefaceHelper helper = (TypefaceHelper) platformHolder.f_2;
                    FamilySpec platformFamily = platformRequest.family;
                    int platformStyle = platformRequest.style;
                    WeightSpec platformWeight = platformRequest.weight;
                    // A null or default family uses the system default typeface. Mode 6 selects
                    // the family-typeface factory; every other mode uses the plain factory.
                    if (platformFamily == null || platformFamily instanceof DefaultFamily) {
                        Typeface typeface;
                        switch (helper.mode) {
                            case 6:
                                typeface = TypefaceHelper.createFamilyTypeface(null, platformWeight, platformStyle);
                                break;
                            default:
                                typeface = TypefaceHelper.createTypeface(null, platformWeight, platformStyle);
                                break;
                        }
                        resolved = new ImmutableResult(typeface, true);
                    } else if (platformFamily instanceof GenericFamily) {
                        GenericFamily genericFamily = (GenericFamily) platformFamily;
                        Typeface typeface;
                        switch (helper.mode) {
                            case 6:
                                genericFamily.getClass();
                                typeface = TypefaceHelper.createFamilyTypeface("sans-serif", platformWeight, platformStyle);
                                break;
                            default:
                                genericFamily.getClass();
                                // weight / 100 picks a named sans-serif variant. For example,
                                // 0–199 gives thin, 200–399 light, 500 medium, 800–1099 black, and
                                // everything else the plain sans-serif.
                                int weightBucket = platformWeight.value / 100;
                                String familyName = (weightBucket < 0 || weightBucket >= 2) ? (2 > weightBucket || weightBucket >= 4) ? weightBucket == 4 ? "sans-serif" : weightBucket == 5 ? "sans-serif-medium" : ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
                                Typeface namedTypeface = null;
                                if (familyName.length() != 0) {
                                    namedTypeface = TypefaceHelper.createTypeface(familyName, platformWeight, platformStyle);
                                    // A named variant that comes back equal to the default
                                    // typeface for this weight and style is treated as missing,
                                    // and plain "sans-serif" is used instead.
                                    if (Intrinsics.areEqual(namedTypeface, Typeface.create(Typeface.DEFAULT, Helpers.typefaceStyle(platformWeight, platformStyle)))
                                            || Intrinsics.areEqual(namedTypeface, TypefaceHelper.createTypeface(null, platformWeight, platformStyle))) {
                                        namedTypeface = null;
                                    }
                                }
                                typeface = namedTypeface == null ? TypefaceHelper.createTypeface("sans-serif", platformWeight, platformStyle) : namedTypeface;
                                break;
                        }
                        resolved = new ImmutableResult(typeface, true);
                    } else {
                        resolved = null;
                    }
                    // A family that is neither a font list, a default nor a generic family ends
                    // here. A warning is logged and null is returned.
                    if (resolved == null) {
                        Warnings.warn("Could not load font");
                        resolved = null;
                    }
                }
                return resolved;
            }
            case 2: {
                TypefaceResult result = (TypefaceResult) obj;
                FontCacheOwner owner = (FontCacheOwner) this.receiver;
                TypefaceHelper lock = (TypefaceHelper) owner.lock;
                FontRequest request = (FontRequest) this.captured;
                // The cache is updated under the owner's lock. A result that may not be cached
                // removes any older entry for the same request, so a stale typeface is not served
                // again.
                synchronized (lock) {
                    boolean cacheable = result.isCacheable();
                    PrimaryCache cache = (PrimaryCache) owner.cache;
                    if (cacheable) {
                        cache.put(request, result);
                    } else {
                        cache.remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsConfig config = (SemanticsConfig) obj;
                String description = (String) this.receiver;
                KProperty[] properties = SemanticsKeys.PROPERTIES;
                // Sets the content description and a click action so accessibility services can
                // read the element and activate it.
                config.set(SemanticsProperties.DESCRIPTION, Helpers.listOf(description));
                Function0<Object> onClick = (Function0<Object>) this.captured;
                ClickAction clickAction = new ClickAction(onClick, 0);
                config.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, clickAction));
                return Unit.INSTANCE;
            }
            case 4: {
                EditState current = (EditState) obj;
                StateHolder holder = (StateHolder) this.receiver;
                EditState previous = (EditState) this.captured;
                // Records the previous and current edit state together so observers can compare
                // them.
                EditChange editChange = new EditChange(previous, current);
                holder.state.setValue(editChange);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                FrameBroadcaster broadcaster = (FrameBroadcaster) this.receiver;
                Object lock = broadcaster.lock;
                ObjectRef awaiterRef = (ObjectRef) this.captured;
                // Runs when the awaiting coroutine completes or is cancelled. The awaiter is
                // removed under the broadcaster's lock so a later frame does not resume it.
                synchronized (lock) {
                    ArrayList awaiters = broadcaster.awaiters;
                    Object awaiter = awaiterRef.element;
                    // The reference must already be filled in by the time this runs. A null here
                    // is reported as an uninitialized "awaiter" and then thrown.
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove((FrameAwaiter) awaiter);
                }
                return Unit.INSTANCE;
            }
            case 6:
                return removeEntry(obj);
            case 7:
                return releaseCompletion(obj);
            case 8: {
                ((Composition) this.receiver).record(obj);
                IdentitySet recorded = (IdentitySet) this.captured;
                if (recorded != null) {
                    recorded.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                // Applies the position provider and recomputes the popup position right away, so
                // the popup does not show at a stale location.
                popupLayout.setPositionProvider((PositionProvider) this.captured);
                popupLayout.updatePosition();
                return new PopupDisposable();
            }
            case 10: {
                ((PlacementScope) obj).getClass();
                ConstraintMeasurer measurer = (ConstraintMeasurer) this.receiver;
                List measurables = (List) this.captured;
                LinkedHashMap placeables = measurer.placeables;
                measurables.getClass();
                LinkedHashMap frames = measurer.frames;
                // Frames are copied from the solved widgets only once, while the map is still
                // empty. Later passes reuse the cached frames until something clears the map.
                if (frames.isEmpty()) {
                    ArrayList children = measurer.root.children;
                    int size = children.size();
                    int i = 0;
                    while (i < size) {
                        Object child = children.get(i);
                        i++;
                        ConstraintWidget widget = (ConstraintWidget) child;
                        Measurable measurable = widget.measurable;
                        if (measurable == null) {
                            continue;
                        }
                        WidgetFrame frame = widget.frame;
                        ConstraintWidget frameWidget = frame.widget;
                        // Copies the absolute left and top from the frame's widget before taking
                        // the rest of its frame values.
                        if (frameWidget != null) {
                            frame.left = frameWidget.left();
                            frame.top = frameWidget.top();
                            frameWidget.left();
                            frameWidget.top();
                            frame.updateFrom(frameWidget.frame);
                        }
                        frames.put(measurable, new WidgetFrame(frame));
                    }
                }
                int lastIndex = measurables.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        Measurable measurable = (Measurable) measurables.get(index);
                        WidgetFrame frame = (WidgetFrame) frames.get(measurable);
                        // Placement stops at the first measurable without a cached frame
                        if (frame == null) {
                            break;
                        }
                        float zIndex = Float.NaN;
                        // Every test here is against NaN, so this condition is always true and
                        // children are placed directly at their frame's left and top. The layer
                        // branch below is never reached.
                        if (Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN)) {
                            WidgetFrame leftFrame = (WidgetFrame) frames.get(measurable);
                            leftFrame.getClass();
                            int left = leftFrame.left;
                            WidgetFrame topFrame = (WidgetFrame) frames.get(measurable);
                            topFrame.getClass();
                            int top = topFrame.top;
                            Placeable placeable = (Placeable) placeables.get(measurable);
                            // A measurable that has a frame but no placeable is skipped without
                            // being placed.
                            if (placeable != null) {
                                PlacementScope.placeAt(placeable, SystemBarState.pack(left, top), 0.0f);
                            }
                        } else {
                            FrameLayerBlock layerBlock = new FrameLayerBlock(frame);
                            WidgetFrame leftFrame = (WidgetFrame) frames.get(measurable);
                            leftFrame.getClass();
                            int left = leftFrame.left;
                            WidgetFrame topFrame = (WidgetFrame) frames.get(measurable);
                            topFrame.getClass();
                            int top = topFrame.top;
                            if (Float.isNaN(Float.NaN)) {
                                zIndex = 0.0f;
                            }
                            Placeable placeable = (Placeable) placeables.get(measurable);
                            if (placeable != null) {
                                PlacementScope.placeWithLayer(placeable, left, top, zIndex, layerBlock);
                            }
                        }
                        if (nextIndex > lastIndex) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Context context = (Context) this.receiver;
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.captured;
                // Callbacks are registered on the application context. The returned dispose action
                // receives the same context and callbacks.
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                return new DisposeAction(context, 0, callbacks);
            }
            case 12:
                return removeRegistration(obj);
            case 13: {
                Throwable cause = (Throwable) obj;
                ((Choreographer) ((FrameClockHolder) this.receiver).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.captured);
                return Unit.INSTANCE;
            }
            case 14: {
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) this.captured;
                WrappedComposition composition = (WrappedComposition) this.receiver;
                // A disposed composition ignores new view-tree owners. On the first owners it only
                // stores the content and starts observing the lifecycle; later owners set the
                // content right away once the lifecycle is at least CREATED.
                if (!composition.disposed) {
                    androidx.lifecycle.v_2 lifecycle = owners.lifecycleOwner.f();
                    composition.pendingContent = content;
                    if (composition.lifecycle == null) {
                        composition.lifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        Composition original = composition.original;
                        ContentLambda contentLambda = new ContentLambda(composition, content, 1);
                        original.setContent(new ComposableLambda(-2000640158, true, contentLambda));
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable placeable = (Placeable) this.receiver;
                float zIndex = ((AnimatedLayer) this.captured).zIndex.value();
                placementScope.getClass();
                PlacementScope.place(placeable, 0, 0, zIndex);
                return Unit.INSTANCE;
            }
            case 16: {
                TransitionSegment segment = (TransitionSegment) obj;
                LinkedHashMap targetSizes = ((AnimatedContentScope) this.receiver).targetSizes;
                State initialSource = (State) targetSizes.get(segment.initialState());
                // A state with no recorded size counts as packed size 0.
                long initialSize = initialSource != null ? ((PackedSize) initialSource.getValue()).packed : 0L;
                State targetSource = (State) targetSizes.get(segment.targetState());
                long targetSize = 0L;
                if (targetSource != null) {
                    targetSize = ((PackedSize) targetSource.getValue()).packed;
                }
                SizeTransform transform = (SizeTransform) ((SizeTransformHolder) this.captured).sizeTransform.getValue();
                FiniteAnimationSpec spec;
                // The size transform chooses the animation spec. If there is no transform, or it
                // returns null, a default spring is used.
                if (transform != null) {
                    spec = (FiniteAnimationSpec) transform.specFactory.create(new PackedSize(initialSize), new PackedSize(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = AnimationSpecs.spring(7, null);
                return spec;
            }
            case 17: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                TransitionRegistry registry = (TransitionRegistry) this.receiver;
                RegisteredTransition entry = (RegisteredTransition) this.captured;
                // Registering the transition also marks the registry active. The returned dispose
                // action gets the registry and the entry.
                registry.transitions.add(entry);
                registry.active.setValue(Boolean.TRUE);
                return new DisposeAction(registry, 1, entry);
            }
            case 18: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Transition parent = (Transition) this.receiver;
                Transition child = (Transition) this.captured;
                // The child is linked to the parent while this effect is active; the returned
                // dispose action receives both.
                parent.childTransitions.add(child);
                return new DisposeAction(parent, 2, child);
            }
            case 19: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Transition transition = (Transition) this.receiver;
                DeferredAnimation deferredAnimation = (DeferredAnimation) this.captured;
                return new DisposeAction(transition, 3, deferredAnimation);
            }
            case 20: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Transition transition = (Transition) this.receiver;
                TransitionAnimationState animationState = (TransitionAnimationState) this.captured;
                // The animation state is added while the effect is active; the returned dispose
                // action receives the transition and the state.
                transition.animations.add(animationState);
                return new DisposeAction(transition, 4, animationState);
            }
            case 21: {
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first so the outline is drawn over it.
                drawer.drawContent();
                DrawScope.drawWithBrush(drawer, (PathOutline) this.receiver, (PaintBrush) this.captured, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsConfig config = (SemanticsConfig) obj;
                KProperty[] properties = SemanticsKeys.PROPERTIES;
                SemanticsKey flagKey = SemanticsProperties.ENABLED_FLAG;
                KProperty[] keyProperties = SemanticsKeys.PROPERTIES;
                // flagProperty and rangeProperty are looked up but never used; only the keys are
                // written to the config.
                KProperty flagProperty = keyProperties[6];
                Boolean enabled = Boolean.TRUE;
                config.set(flagKey, enabled);
                ScrollableState scrollableState = (ScrollableState) this.receiver;
                // The two actions built from the same scrollable state, with arguments 0 and 1,
                // make up the scroll range.
                ScrollStateAction firstAction = new ScrollStateAction(scrollableState, 0);
                ScrollStateAction secondAction = new ScrollStateAction(scrollableState, 1);
                ScrollRange scrollRange = new ScrollRange(firstAction, secondAction);
                SemanticsKey rangeKey = SemanticsProperties.SCROLL_RANGE;
                KProperty rangeProperty = keyProperties[9];
                config.set(rangeKey, scrollRange);
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                ScopeAction scopeAction = new ScopeAction(coroutineScope, 8, scrollableState);
                config.set(SemanticsActions.SCOPED_ACTION, new AccessibilityAction(null, scopeAction));
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable cause = (Throwable) obj;
                ((InputNode) this.receiver).source.remove((Interaction) this.captured);
                return Unit.INSTANCE;
            }
            case 24: {
                long offset = ((PackedOffset) obj).packed;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.receiver;
                ScrollScope scrollScope = (ScrollScope) this.captured;
                // Reverse scrolling flips the delta before scrolling and flips the consumed amount
                // back, so the caller always gets the result in its own direction.
                if (scrollingLogic.reverseDirection) {
                    offset = PackedOffset.times(offset, -1.0f);
                }
                long consumed = scrollingLogic.performScroll(scrollScope, offset, 2);
                long result = scrollingLogic.reverseDirection ? PackedOffset.times(consumed, -1.0f) : consumed;
                return new PackedOffset(result);
            }
            case 25: {
                ((Number) obj).longValue();
                DeltaAccumulator accumulator = (DeltaAccumulator) this.receiver;
                // The accumulated delta is read and cleared before it is delivered. Deltas that
                // arrive during the callback start a new total and are not lost or counted twice.
                float pendingDelta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                ((Function1<Object, Object>) this.captured).invoke(Float.valueOf(pendingDelta));
                return Unit.INSTANCE;
            }
            case 26: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable placeable = (Placeable) this.receiver;
                float zIndex = ((LayerNode) this.captured).zIndex;
                placementScope.getClass();
                PlacementScope.place(placeable, 0, 0, zIndex);
                return Unit.INSTANCE;
            }
            case 27: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                NavHostController controller = (NavHostController) this.captured;
                AnimationOptions animations = options.animations;
                // Enter and exit animations are set to 0 for this navigation.
                animations.enterAnim = 0;
                animations.exitAnim = 0;
                NavDestination destination = (NavDestination) this.receiver;
                // The loop walks the destination and each of its parents. It stops at the first
                // ancestor that is the parent of the current back-stack destination.
                if (destination instanceof NavGraph) {
                    int destinationDefaultId = NavDestination.DEFAULT_ID;
                    Iterator iterator = SequencesKt.generateSequence(destination, DestinationLinks.PARENT).iterator();
                    NavDestination ancestor;
                    NavDestination currentDestination;
                    do {
                        // When no ancestor matches, the back stack is popped to the graph's start
                        // destination, keeping that start and saving state.
                        if (!iterator.hasNext()) {
                            int graphDefaultId = NavGraph.GRAPH_ID;
                            options.popUpToId = GraphLookup.startOf(controller.graph()).id;
                            options.inclusive = false;
                            options.saveState = true;
                            break;
                        }
                        ancestor = (NavDestination) iterator.next();
                        BackStackEntry currentEntry = (BackStackEntry) controller.currentEntry.value();
                        if (currentEntry != null) {
                            currentDestination = currentEntry.destination;
                        } else {
                            currentDestination = null;
                        }
                    } while (!Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                NavHostController controller = (NavHostController) this.receiver;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.captured;
                HostLifecycleObserver observer = controller.lifecycleObserver;
                // Nothing changes if the owner is the same. Otherwise the observer is removed from
                // the old lifecycle before it is added to the new one, so it is never attached to
                // two lifecycles at once.
                if (!owner.equals(controller.lifecycleOwner)) {
                    androidx.lifecycle.t_2 previousOwner = controller.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.v_2 previousLifecycle = previousOwner.f();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.f().a(observer);
                }
                return new NavDisposable();
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                State stateSource = (State) this.receiver;
                ComposeNavigator navigator = (ComposeNavigator) this.captured;
                return new DisposeAction(stateSource, 6, navigator);
            }
        }
    }

    private final Object removeEntry(Object obj) {
        Throwable cause = (Throwable) obj;
        AwaiterRegistry registry = (AwaiterRegistry) receiver;
        Object lock = registry.lock;
        PendingContinuation entry = (PendingContinuation) captured;
        // Runs when the waiting continuation completes or is cancelled; removing it under the lock
        // keeps a later pass from resuming it.
        synchronized (lock) {
            registry.awaiters.remove(entry);
        }
        return Unit.INSTANCE;
    }

    private final Object releaseCompletion(Object obj) {
        Throwable cause = (Throwable) obj;
        RecomposerCore core = (RecomposerCore) receiver;
        Object lock = core.stateLock;
        Throwable failure = (Throwable) captured;
        synchronized (lock) {
            // A non-cancellation cause is kept as a suppressed exception of the recorded failure
            // rather than replacing it.
            if (failure != null && cause != null && !(cause instanceof CancellationException)) {
                ExceptionsKt.addSuppressed(failure, cause);
            }
            core.closeCause = failure;
            // Whatever state it held, the recomposer is now shut down.
            core.stateFlow.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }

    private final Object removeRegistration(Object obj) {
        Throwable cause = (Throwable) obj;
        FrameCallbackRegistry registry = (FrameCallbackRegistry) receiver;
        Choreographer.FrameCallback entry = (Choreographer.FrameCallback) captured;
        // The registration is removed under the registry's lock so the callback list stays
        // consistent with any pass that reads it.
        synchronized (registry.lock) {
            registry.callbacks.remove(entry);
        }
        return Unit.INSTANCE;
    }
}
