/*
 * Lists the five tabs of the company detail, each with an icon and a label resource, one for each
 * section list in CompanyDetailUiModel.
 */
package sk.quavono.firmy.ui.screen.detail

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import sk.quavono.firmy.R

/**
 * Tabs of the company detail.
 */
sealed class TabItem(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
) {
    data object Basic : TabItem(R.drawable.ic_outline_info, R.string.detail_tab_basic)

    data object Activities : TabItem(R.drawable.ic_outline_work, R.string.detail_tab_activities)

    data object People : TabItem(R.drawable.ic_outline_people, R.string.detail_tab_people)

    data object Finances : TabItem(R.drawable.ic_outline_attach_money, R.string.detail_tab_finances)

    data object Other : TabItem(R.drawable.ic_outline_more_horiz, R.string.detail_tab_other)
}
