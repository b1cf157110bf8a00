/*
 * Supplies no-argument callbacks whose behaviour is picked by caseIndex: one builds a
 * content-capture wrapper for a View, one clears a View's focus, two forward to HomeViewModel, one
 * asks a FocusOwnerImpl to clear focus when its root is Inactive, and one runs a full focus
 * invalidation pass over a FocusInvalidationManager. The receiver given to the constructor is cast
 * to whatever type the chosen case needs, so a mismatched receiver fails with ClassCastException
 * only when invoke runs. The invalidation pass reads the manager's private sets through
 * privateField and walks modifier-node trees with pop and addLayoutNodeChildren. It handles
 * properties nodes, then event nodes, then target nodes, because each stage fills a set that the
 * next stage reads.
 */
package app.home;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;

import app.capture.CaptureSessionView;

import com.zenrato.feature.home.impl.HomeViewModel;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so the Kotlin runtime treats it as a function reference bound to
 * receiver; invoke never reads the name or signature strings and branches on caseIndex alone.
 */
public final class FocusClearAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction. Values 0 to 3 and 6 have their own cases, and every other value,
     * including 4 and 5, takes the default focus-clearing branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver; the
     * receiver must match the type the chosen case casts it to.
     */
    public FocusClearAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 6: {
                // This branch returns null rather than Unit below API 29 or when the view has no
                // session, and otherwise returns a new CaptureSessionView pairing the session with
                // the view.
                View view = (View)this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // setImportantForContentCapture exists only from API 30, so it is guarded apart
                // from the API 29 session lookup; on API 29 the view is not marked but a session
                // can still be returned.
                if (sdkInt >= Build.VERSION_CODES.R) {
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    return contentCaptureSession != null ? new CaptureSessionView(contentCaptureSession, view) : null;
                }
                return null;
            }
            case 3: {
                FocusOwnerImpl owner = (FocusOwnerImpl)this.receiver;
                // Only an Inactive root triggers the private onClearFocusForOwner callback; any
                // other root state leaves focus alone. If the field cannot be found, privateField
                // throws IllegalStateException before anything is invoked.
                if (owner.getRootFocusNode$ui_release().getFocusState() == FocusStateImpl.Inactive) {
                    ((Function0) privateField(owner, "onClearFocusForOwner")).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Three passes share the manager's private sets: the properties pass adds to
                // focusTargetNodes, the event pass reads that set and fills
                // focusTargetsWithInvalidatedFocusEvents, and the target pass reads both.
                // Reordering the passes would make the later contains checks see incomplete sets.
                FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                MutableScatterSet propertiesNodes = (MutableScatterSet) privateField(manager, "focusPropertiesNodes");
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // metadata holds one long per group of eight one-byte slots; lastGroup is its
                // length minus two, so an array of fewer than two longs makes it negative and the
                // whole pass is skipped.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                // Fetched once here and kept for all three passes, so additions in the properties
                // pass are visible to the event and target passes.
                MutableScatterSet targetNodes = (MutableScatterSet) privateField(manager, "focusTargetNodes");
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // groups whose metadata bytes are all empty or deleted are skipped
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last: for
                            // group 0 with lastGroup 2, ~(0-2) is 1 and 1>>>31 is 0; for group 2,
                            // ~0 is -1 and -1>>>31 is 1. The check after the slot loop uses that 7
                            // to stop.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only a metadata byte with its high bit clear, that is below 128,
                                // is treated as an occupied slot; its element sits at
                                // group*8+slot, so group 2, slot 5 reads elements[21]. The shift
                                // at the end of each iteration brings the next byte down.
                                if ((slots & 0xffL) < 128L) {
                                    Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                    // First walk: the properties node's own chain starting from
                                    // getNode(). A detached node is skipped entirely, so neither
                                    // its chain nor its children add targets.
                                    Modifier.Node current = propertiesNode.getNode();
                                    if (current.isAttached()) {
                                        MutableVector pending = null;
                                        // current moves down through nested delegates while
                                        // pending holds extra matching delegates when a
                                        // DelegatingNode has more than one; the loop ends once
                                        // current is null and pending is empty.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                // targetNodes is a set, so a target reached from
                                                // several properties nodes, or by both walks, is
                                                // stored once and invalidated once in the target
                                                // pass. A FocusTargetNode is recorded but not
                                                // descended into.
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        // With exactly one matching delegate, current
                                                        // becomes it and continue re-examines it without
                                                        // popping. On a second match the first delegate and
                                                        // each later one are pushed and current is nulled,
                                                        // so pop yields the last pushed: delegates A, B, C
                                                        // that all match are handled C, then B, then A.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after a target, a node without bit 0x400, or
                                            // zero or several matching delegates; pop gives null
                                            // when pending is null or empty, which ends the walk.
                                            current = pop(pending);
                                        }
                                        // Second walk: the children of the same node. root is
                                        // fetched again and its attachment checked again, throwing
                                        // IllegalStateException if it is detached.
                                        Modifier.Node root = propertiesNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // branches is a stack seeded with the node's next chain
                                        // child, or with the head nodes of its layout children
                                        // when the chain ends here.
                                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                        Modifier.Node firstChild = root.getChild$ui_release();
                                        if (firstChild == null) {
                                            addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            // A branch whose aggregateChildKindSet lacks bit 0x400
                                            // is passed to addLayoutNodeChildren and its chain is not walked.
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Walks down this branch's chain to the first node
                                            // whose own kind set has 0x400, expands it with the
                                            // same delegate logic as the first walk, and then
                                            // break stops the chain walk; this branch's layout
                                            // children are not pushed.
                                            for (; branch != null; branch = branch.getChild$ui_release()) {
                                                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                    MutableVector branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new MutableVector(new Modifier.Node[16], 0);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = pop(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared right after its pass; the emptiness check near the end fails if anything
                // is added to it after this point.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = (MutableScatterSet) privateField(manager, "focusEventNodes");
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                // Event nodes whose subtree holds a target already in targetNodes are recorded
                // here and get their update from the target pass instead of a direct onFocusEvent
                // call.
                MutableScatterSet invalidatedTargets = (MutableScatterSet) privateField(manager, "focusTargetsWithInvalidatedFocusEvents");
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                    Modifier.Node eventModifierNode = (Modifier.Node) eventNode;
                                    Modifier.Node current = eventModifierNode.getNode();
                                    // A detached event node is told Inactive at once, and its
                                    // chain and children are not walked.
                                    boolean attached = current.isAttached();
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // aggregated becomes 1 when a second FocusTargetNode is
                                        // met and focusTarget keeps the latest one. requiresUpdate
                                        // drops to 0 once any met target is in targetNodes, which
                                        // suppresses the direct call below because the target pass
                                        // refreshes that target's event nodes.
                                        int aggregated = 0;
                                        int requiresUpdate = 1;
                                        FocusTargetNode focusTarget = null;
                                        MutableVector pending = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (focusTarget != null) {
                                                    aggregated = 1;
                                                }
                                                // contains only works because the properties pass
                                                // has already filled targetNodes; a target not
                                                // collected there leaves requiresUpdate unchanged.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    requiresUpdate = 0;
                                                }
                                                focusTarget = target;
                                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = pop(pending);
                                        }
                                        Modifier.Node root = eventModifierNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // As in the properties pass, each branch contributes at
                                        // most its first 0x400 chain node, and targets found here
                                        // update aggregated, focusTarget and requiresUpdate just
                                        // as in the chain walk.
                                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                        Modifier.Node firstChild = root.getChild$ui_release();
                                        if (firstChild == null) {
                                            addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            // Same rule as the properties pass: without 0x400 in
                                            // the aggregate kind set, only the branch's layout
                                            // children are pushed.
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (focusTarget != null) {
                                                                    aggregated = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    requiresUpdate = 0;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The argument depends on the count of targets found:
                                        // getFocusState(eventNode) for two or more, that target's focus state for
                                        // exactly one, Inactive for none.
                                        if (requiresUpdate != 0) {
                                            eventNode.onFocusEvent(aggregated != 0 ? FocusEventModifierNodeKt.getFocusState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        // The target set is traversed with the same group and slot scheme as the
                        // two earlier sets.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are neither invalidated nor refreshed, but
                                    // the clear below still removes them.
                                    if (target.isAttached()) {
                                        // The state must be read before invalidateFocus so that
                                        // the comparison below can see a change.
                                        FocusStateImpl previousState = target.getFocusState();
                                        target.invalidateFocus$ui_release();
                                        // refreshFocusEventNodes runs when the focus state differs before and after invalidateFocus, or
                                        // when the event pass marked the target.
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All sets are emptied before invalidateOwnerFocusState runs. invalidatedTargets is cleared
                // here and is never checked afterwards.
                targetNodes.clear();
                invalidatedTargets.clear();
                ((Function0) privateField(manager, "invalidateOwnerFocusState")).invoke();
                // throwIllegalStateException always throws; the following throw is never reached
                if (!propertiesNodes.isEmpty()) {
                    // All three sets were cleared above, so each check fails only if an element
                    // was added to that set after its clear call.
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Cases 1 and 0 cast the receiver to HomeViewModel and call one of its no-argument
            // methods; any result is discarded and Unit returned.
            case 1: {
                ((HomeViewModel)this.receiver).openSamsungGamingHub();
                return Unit.INSTANCE;
            }
            case 0: {
                ((HomeViewModel)this.receiver).openSamsungGameClassificationSetup();
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 3 and 6 lands here. Focus is cleared only when the view or a
            // descendant holds it.
            default: {
                View view = (View)this.receiver;
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Reads a private library field that has no accessor. */
    private static Object privateField(Object owner, String name) {
        try {
            // getDeclaredField searches only the receiver's runtime class, not its superclasses,
            // so a field declared on a parent class or under another name raises
            // NoSuchFieldException, which is rethrown as IllegalStateException. setAccessible is
            // needed because the field is private.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DelegatableNodeKt's private pop: the last node of the stack, or null when it is null or empty. */
    private static Modifier.Node pop(MutableVector stack) {
        // Taking from the end makes pending a LIFO stack, which is what reverses the order in
        // which several matching delegates are visited.
        return stack == null || stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /** DelegatableNodeKt's private addLayoutNodeChildren: the head node of each child layout node, last child first. */
    private static void addLayoutNodeChildren(MutableVector branches, Modifier.Node node) {
        // Children are read by index from getContent(), bounded by getSize(), because the backing
        // array can be longer than the size.
        MutableVector children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        // Pushing from the last child down means the caller's removeAt(size-1) takes the first
        // child first: children L0, L1, L2 are pushed as L2, L1, L0, and L0 comes off first.
        for (int i = children.getSize() - 1; i >= 0; i--) {
            branches.add(((LayoutNode) children.getContent()[i]).getNodes$ui_release().getHead$ui_release());
        }
    }
}
