/*
 * Renders one page of the company detail pager. It looks up the tab at the page index and composes
 * the matching info-tab widget, passing it the matching slice of the company model. Each branch
 * runs inside its own replaceable group. Compose trace events wrap the work only while tracing is
 * active.
 */
package sk.quavono.firmy.ui.screen.detail;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailUiModel;
import sk.quavono.firmy.ui.screen.detail.widget.ActivitiesInfoTabKt;
import sk.quavono.firmy.ui.screen.detail.widget.BasicCompanyInfoTabKt;
import sk.quavono.firmy.ui.screen.detail.widget.FinancesInfoTabKt;
import sk.quavono.firmy.ui.screen.detail.widget.OtherInfoTabKt;
import sk.quavono.firmy.ui.screen.detail.widget.PeopleInfoTabKt;

/**
 * Pager page content: renders the info tab that belongs to the page at the given index.
 */
final class DetailScreenPageContent extends Lambda<Unit>
        implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    /**
     * Indexed by pager page number, so list order decides which tab shows on which page.
     */
    private final List<? extends TabItem> tabs;
    private final CompanyDetailUiModel model;
    private final DetailScreenViewModel.UiState uiState;

    DetailScreenPageContent(List<? extends TabItem> tabs, CompanyDetailUiModel model,
            DetailScreenViewModel.UiState uiState) {
        // Arity 4 matches the Function4 interface this lambda implements.
        super(4);
        this.tabs = tabs;
        this.model = model;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(PagerScope scope, Integer index, Composer composer, Integer changed) {
        // Bridge from the boxed generic signature; unboxing a null index or changed value would
        // throw NullPointerException.
        invoke(scope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PagerScope scope, int index, Composer composer, int changed) {
        // Start and end are both guarded by the same check, so they always pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1083017932, changed, -1,
                    "sk.quavono.firmy.ui.screen.detail.DetailScreenContent.<anonymous>.<anonymous>.<anonymous> (DetailScreen.kt:182)");
        }
        // An index outside the list throws IndexOutOfBoundsException.
        TabItem item = tabs.get(index);
        if (TabItem.Basic.INSTANCE.equals(item)) {
            // A distinct group key per tab kind keeps each widget's composition state separate.
            composer.startReplaceableGroup(342487432);
            // Only the Basic tab reads the UI state, for its title and map coordinates.
            BasicCompanyInfoTabKt.BasicCompanyInfoTab(model.getBasicTab(), uiState.getTitle(),
                    uiState.getMapCoordinates(), composer, 8);
            composer.endReplaceableGroup();
        } else if (TabItem.Activities.INSTANCE.equals(item)) {
            composer.startReplaceableGroup(342487734);
            ActivitiesInfoTabKt.ActivitiesInfoTab(model.getActivitiesTab(), composer, 8);
            composer.endReplaceableGroup();
        } else if (TabItem.People.INSTANCE.equals(item)) {
            composer.startReplaceableGroup(342487815);
            PeopleInfoTabKt.PeopleInfoTab(model.getPeopleTab(), composer, 8);
            composer.endReplaceableGroup();
        } else if (TabItem.Finances.INSTANCE.equals(item)) {
            composer.startReplaceableGroup(342487890);
            FinancesInfoTabKt.FinancesInfoTab(model.getFinancesTab(), composer, 8);
            composer.endReplaceableGroup();
        } else if (TabItem.Other.INSTANCE.equals(item)) {
            composer.startReplaceableGroup(342487966);
            OtherInfoTabKt.OtherInfoTab(model.getOtherTab(), composer, 8);
            composer.endReplaceableGroup();
        } else {
            // A tab matching none of the five kinds still gets an empty group and renders nothing.
            composer.startReplaceableGroup(342488016);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
