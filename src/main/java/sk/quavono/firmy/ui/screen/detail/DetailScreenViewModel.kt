/*
 * Loads one company's detail for the detail screen and exposes it as a single state flow; one-off
 * share requests go out through a separate channel. At creation the coroutine reads the favourite
 * flag and then the register detail. If the detail fails, it shows a connection error and stops;
 * otherwise it fetches the optional financial statements, builds the five tab sections and clears
 * loading. Geocoding of an address runs last, so the map position arrives after the content.
 * Favourite toggling needs the stored detail, so it does nothing until the load has succeeded.
 */
package sk.quavono.firmy.ui.screen.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.company.CompanyDetail
import sk.quavono.firmy.data.model.company.getFormattedAddress
import sk.quavono.firmy.data.model.sortByDate
import sk.quavono.firmy.data.repository.CompanyRepository
import sk.quavono.firmy.data.repository.FavoritesRepository
import sk.quavono.firmy.data.repository.FinancialStatementsRepository
import sk.quavono.firmy.data.repository.GeocoderRepository
import sk.quavono.firmy.ui.common.model.UiError
import sk.quavono.firmy.ui.screen.detail.model.CompanyDetailUiModel
import sk.quavono.firmy.ui.screen.detail.model.mapper.CompanyListEntityConverter
import sk.quavono.firmy.ui.screen.detail.model.mapper.buildActivitiesUiSection
import sk.quavono.firmy.ui.screen.detail.model.mapper.buildBasicUiSection
import sk.quavono.firmy.ui.screen.detail.model.mapper.buildFinancesUiSection
import sk.quavono.firmy.ui.screen.detail.model.mapper.buildOtherUiSection
import sk.quavono.firmy.ui.screen.detail.model.mapper.buildPeopleUiSection
import sk.quavono.firmy.ui.screen.search.model.mapper.toListUiModel
import sk.quavono.firmy.util.TextResource

/**
 * ViewModel for the company detail: loads the company of the navigation arguments `id` and `title`,
 * its financial statements and map position, and adds it to or removes it from the favourites.
 */
@HiltViewModel
class DetailScreenViewModel @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val financialStatementsRepository: FinancialStatementsRepository,
    private val geocoderRepository: GeocoderRepository,
    private val favoritesRepository: FavoritesRepository,
    private val companyListEntityConverter: CompanyListEntityConverter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The initial state carries the title from the navigation arguments and isLoading true, so the
     * name can show before the detail arrives.
     */
    data class UiState(
        val title: String,
        val model: CompanyDetailUiModel? = null,
        val isLoading: Boolean = false,
        val error: UiError? = null,
        val isFavorite: Boolean = false,
        val mapCoordinates: LatLng? = null,
    )

    /**
     * Events the screen sends into handleAction.
     */
    sealed interface UiAction {
        data object AddRemoveFavorite : UiAction

        data object Share : UiAction
    }

    /**
     * One-off events for the screen to consume once, kept apart from state so they are not
     * replayed.
     */
    sealed interface Effect {
        data object ShareDetails : Effect
    }

    /**
     * checkNotNull throws IllegalStateException while the view model is being constructed if the
     * saved state has no id.
     */
    private val id: Int = checkNotNull(savedStateHandle["id"])

    /**
     * Set only after a successful load. While it is null, addRemoveFavorite returns without doing
     * anything.
     */
    private var company: CompanyDetail? = null

    /**
     * A missing title argument falls back to an empty string.
     */
    private val _uiState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState(title = savedStateHandle["title"] ?: "", isLoading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * With a buffered channel, send suspends only once the buffer is full, so a share tap is kept
     * until the screen collects it.
     */
    private val _effect = Channel<Effect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to a single collector, so one share request is not delivered
     * twice.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    init {
        viewModelScope.launch {
            // The favourite flag is read before the network call, so it is set even when the
            // detail then fails to load.
            _uiState.update { it.copy(isFavorite = favoritesRepository.exists(id)) }
            val detail = try {
                // Any exception from the detail request ends the load with a connection error, and
                // model stays null.
                companyRepository.getCompanyDetail(id)
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = UiError(TextResource.Id(R.string.search_connection_error), R.drawable.ic_outline_wifi_off),
                    )
                }
                return@launch
            }
            // Stored for addRemoveFavorite, which builds the saved row from the full detail.
            company = detail
            // The statements are an addition: the detail shows without them
            val statements = detail.identifiers.sortByDate().firstOrNull()?.let {
                // runCatching turns any failure into null, and so does a company with no
                // identifiers. buildFinancesUiSection then simply omits the DIČ and statements
                // sections.
                runCatching { financialStatementsRepository.getFinancialStatements(it.value) }.getOrNull()
            }
            // Each tab's sections come from its own mapper, in tab order: basic, activities,
            // people, finances, other.
            val model = CompanyDetailUiModel(
                id,
                detail.buildBasicUiSection(),
                detail.buildActivitiesUiSection(),
                detail.buildPeopleUiSection(),
                detail.buildFinancesUiSection(statements),
                detail.buildOtherUiSection(),
            )
            // Loading clears here, before geocoding, so the content shows without waiting for the
            // map.
            _uiState.update { it.copy(model = model, isLoading = false) }

            // sortByDate decides which address is used. With no addresses the coroutine ends and
            // mapCoordinates stays null, which keeps the map hidden.
            val address = detail.addresses.sortByDate().firstOrNull() ?: return@launch
            val coordinates = geocoderRepository.getCoordinates(getFormattedAddress(address))
            // Whatever getCoordinates returns replaces mapCoordinates, and the basic tab shows the
            // map only when it is non-null.
            _uiState.update { it.copy(mapCoordinates = coordinates) }
        }
    }

    fun handleAction(action: UiAction) {
        // Share only emits ShareDetails; the sharing itself happens where the effect is collected.
        when (action) {
            is UiAction.AddRemoveFavorite -> addRemoveFavorite()
            is UiAction.Share -> viewModelScope.launch { _effect.send(Effect.ShareDetails) }
        }
    }

    /**
     * The repository call runs first and the flag flips only after it returns, so an exception
     * from the repository leaves the flag unchanged.
     */
    private fun addRemoveFavorite() {
        // Without a loaded detail there is nothing to save, so a tap before loading finishes is
        // ignored.
        val company = company ?: return
        viewModelScope.launch {
            // The current flag picks the branch: true removes the company by id, false saves its
            // row.
            if (_uiState.value.isFavorite) {
                favoritesRepository.remove(id)
            } else {
                // The detail is turned into the same list row that search shows, then into an
                // entity with resolved strings and the current time.
                favoritesRepository.add(companyListEntityConverter.mapUiModelToEntity(company.toListUiModel()))
            }
            // Negates the flag as it is at update time, not the value read when choosing the
            // branch.
            _uiState.update { it.copy(isFavorite = !it.isFavorite) }
        }
    }
}
