/*
 * Renders parts of a home setup card in Compose, with caseIndex picking one of three bodies that
 * all read the same ReadyStatus. The default body computes a title and a status subtitle from the
 * capability rows and gives the InfoCard a nested SetupCardContent with caseIndex 1 as its
 * content, which shows a list of setup hints. Case 0 is a lazy-list item showing the profile
 * summary. Each body returns Unit and skips its work when the changed flags and the composer allow
 * it.
 */
package app.home;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zenrato.app.R;
import com.zenrato.core.model.ControlMethod;
import com.zenrato.core.model.ControlSetupStage;
import com.zenrato.core.model.ControlSetupStatus;
import com.zenrato.core.model.ControlState;

import app.profile.ProfileComposables;
import app.serialization.internal.AbstractValueDecoder;
import app.ui.control.ComposeHashHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so Compose can call it with a receiver scope, a Composer and changed flags;
 * every case uses the scope only for its null check.
 */
public final class SetupCardContent implements Function3 {
    public final int caseIndex;
    public final ReadyStatus setupState;

    /**
     * Argument order is (status, caseIndex), the opposite of the field order.
     */
    public SetupCardContent(ReadyStatus readyStatus, int caseIndex) {
        this.caseIndex = caseIndex;
        this.setupState = readyStatus;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 0x11 and comparing with 16 tests that bit 0x10 is set and bit 0x01
                // is clear; only then, and only when the composer allows skipping, is the body
                // replaced by skipToGroupEnd.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileComposables.ProfileSummary(this.setupState.profile, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every path below makes exactly two endReplaceGroup calls to balance these two
                    // startReplaceGroup calls. A new path must keep that count.
                    composer.startReplaceGroup(1192516393);
                    composer.startReplaceGroup(760376475);
                    ReadyStatus status = this.setupState;
                    List hints;
                    hintSelection: {
                        // An empty capability list gives two fixed hints and closes both groups
                        // right here.
                        if (status.capabilities.isEmpty()) {
                            hints = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.home_hint_empty_first, composer, 0), StringResources_androidKt.stringResource(R.string.home_hint_empty_second, composer, 0)});
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            // Closes the inner group 760376475; the outer one is closed either at
                            // the early break or after the list is built.
                            composer.endReplaceGroup();
                            List capabilities = status.capabilities;
                            // no hints once any row reports issues or methods
                            if (capabilities == null || !capabilities.isEmpty()) {
                                for (CapabilityRow row : (List<CapabilityRow>) capabilities) {
                                    if (row.issues.isEmpty() && row.selectedMethods.isEmpty()) {
                                        continue;
                                    }
                                    // break hintSelection leaves hints empty and skips the list
                                    // build, so StepList below is not composed.
                                    hints = CollectionsKt.emptyList();
                                    composer.endReplaceGroup();
                                    break hintSelection;
                                }
                            }
                            // With every row free of issues and methods, the result is [official,
                            // general] if any row's descriptor has an officialIntent, and [general]
                            // otherwise.
                            String officialSettingsHint = StringResources_androidKt.stringResource(R.string.home_hint_official, composer, 0);
                            String generalHint = StringResources_androidKt.stringResource(R.string.home_hint_general, composer, 0);
                            ArrayList builder = new ArrayList(10);
                            officialCheck: {
                                if (capabilities == null || !capabilities.isEmpty()) {
                                    // The do-while advances until a row's descriptor has a
                                    // non-null officialIntent and then falls out to add the
                                    // official hint once; if rows run out first, break
                                    // officialCheck skips that add.
                                    Iterator iterator = capabilities.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break officialCheck;
                                        }
                                    } while (((CapabilityRow) iterator.next()).descriptor.getOfficialIntent() == null);
                                    builder.add(officialSettingsHint);
                                }
                            }
                            builder.add(generalHint);
                            hints = builder;
                            composer.endReplaceGroup();
                        }
                    }
                    // StepList is composed only for a non-empty list, so the early-break path
                    // shows nothing inside the card.
                    if (!hints.isEmpty()) {
                        AbstractValueDecoder.StepList(hints, null, composer, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Inverse of the skip test in the other cases: the body runs unless bit 0x10 is
                // set, bit 0x01 is clear and the composer can skip.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String title = StringResources_androidKt.stringResource(R.string.home_card_title, composer, 0);
                    composer.startReplaceGroup(642753015);
                    ReadyStatus status = this.setupState;
                    Iterable capabilities = status.capabilities;
                    // Issues from all rows are concatenated and then de-duplicated in first-seen
                    // order through LinkedHashSet, so [a, b] and [b, c] become [a, b, c]; below,
                    // only whether the result is empty matters.
                    ArrayList issues = new ArrayList<>();
                    for (CapabilityRow row : (Iterable<CapabilityRow>) capabilities) {
                        CollectionsKt.addAll(issues, row.issues);
                    }
                    Collection distinctIssues = CollectionsKt.toList(new LinkedHashSet<>(issues));
                    ArrayList setupStatuses = new ArrayList<>();
                    List rows = status.capabilities;
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        CollectionsKt.addAll(setupStatuses, ((CapabilityRow) iterator.next()).setupStatuses);
                    }
                    // Finds the first setup status across all rows whose method is SHIZUKU_RPC;
                    // stage stays null when none matches.
                    Iterator statusIterator = setupStatuses.iterator();
                    ControlSetupStage stage;
                    Object candidate;
                    do {
                        boolean hasNext = statusIterator.hasNext();
                        stage = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = statusIterator.next();
                    } while (((ControlSetupStatus) candidate).getMethod() != ControlMethod.SHIZUKU_RPC);
                    ControlSetupStatus shizukuStatus = (ControlSetupStatus) candidate;
                    if (shizukuStatus != null) {
                        stage = shizukuStatus.getStage();
                    }
                    String subtitle;
                    // Subtitle precedence is any Active row, then any PendingConditions row, then
                    // any Engaged row, then any issue, then the stages NOT_INSTALLED,
                    // INSTALLED_NOT_RUNNING and PERMISSION_REQUIRED, then any row selecting
                    // SHIZUKU_RPC, and nothing_on last. Rows [Engaged, Active] give the active
                    // subtitle because the whole list is searched for Active first.
                    subtitleChosen: {
                        noActive: {
                            // With no rows, each search is bypassed through its label; there are
                            // then no issues and stage is null, so an empty list ends at
                            // nothing_on.
                            if (!rows.isEmpty()) {
                                Iterator rowIterator = rows.iterator();
                                do {
                                    if (!rowIterator.hasNext()) {
                                        break noActive;
                                    }
                                } while (!(((CapabilityRow) rowIterator.next()).state instanceof ControlState.Active));
                                subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522083880, R.string.home_subtitle_active, composer, false);
                                break subtitleChosen;
                            }
                        }
                        noPending: {
                            if (!rows.isEmpty()) {
                                Iterator rowIterator = rows.iterator();
                                do {
                                    if (!rowIterator.hasNext()) {
                                        break noPending;
                                    }
                                } while (!(((CapabilityRow) rowIterator.next()).state instanceof ControlState.PendingConditions));
                                subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522088105, R.string.home_subtitle_pending, composer, false);
                                break subtitleChosen;
                            }
                        }
                        noEngaged: {
                            if (!rows.isEmpty()) {
                                Iterator rowIterator = rows.iterator();
                                do {
                                    if (!rowIterator.hasNext()) {
                                        break noEngaged;
                                    }
                                } while (!(((CapabilityRow) rowIterator.next()).state instanceof ControlState.Engaged));
                                subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522092041, R.string.home_subtitle_engaged, composer, false);
                                break subtitleChosen;
                            }
                        }
                        if (!distinctIssues.isEmpty()) {
                            subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522095111, R.string.home_subtitle_review_issues, composer, false);
                        } else if (stage == ControlSetupStage.NOT_INSTALLED) {
                            subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522098801, R.string.home_subtitle_install_shizuku, composer, false);
                        } else if (stage == ControlSetupStage.INSTALLED_NOT_RUNNING) {
                            subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522103055, R.string.home_subtitle_start_shizuku, composer, false);
                        } else if (stage == ControlSetupStage.PERMISSION_REQUIRED) {
                            subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522107183, R.string.home_subtitle_grant_shizuku, composer, false);
                        } else {
                            noShizukuMethod: {
                                if (!rows.isEmpty()) {
                                    Iterator rowIterator = rows.iterator();
                                    do {
                                        if (!rowIterator.hasNext()) {
                                            break noShizukuMethod;
                                        }
                                    } while (!((CapabilityRow) rowIterator.next()).selectedMethods.contains(ControlMethod.SHIZUKU_RPC));
                                    subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522111705, R.string.home_subtitle_can_use_shizuku, composer, false);
                                    break subtitleChosen;
                                }
                            }
                            subtitle = ComposeHashHelpers.stringResourceInGroup(composer, 522114572, R.string.home_subtitle_nothing_on, composer, false);
                        }
                    }
                    // Closes group 642753015; every subtitle branch, labeled breaks included,
                    // arrives here before the card is emitted.
                    composer.endReplaceGroup();
                    // The card content is a SetupCardContent with caseIndex 1 over the same
                    // status, wrapped by rememberComposableLambda under key 590355817, so case 1
                    // renders the hints inside this InfoCard.
                    AbstractValueDecoder.InfoCard(title, subtitle, null, (Function3) ComposableLambdaKt.rememberComposableLambda(590355817, true, new SetupCardContent(status, 1), composer, 54), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
