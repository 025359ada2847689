/*
 * Shows markets in a bottom-sheet dialog with a search box and a reset control. setMarkets fills
 * both the adapter and an id-keyed map, and the search box filters that map. A registered listener
 * gets the tapped market, or null on reset. Showing or hiding the reset control also resizes the
 * search field.
 */
package co.dortevan.android.view.fragment.market.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import co.dortevan.android.base.hide
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.databinding.BottomSheetDialogMarketBinding
import co.dortevan.android.view.fragment.market.list.MarketBottomSheetAdapter
import co.dortevan.domain.entity.market.MarketEntity

import com.google.android.material.bottomsheet.BottomSheetDialog

class MarketBottomSheetDialog (
    context: Context,
    private val marketAdapter: MarketBottomSheetAdapter
) : BottomSheetDialog(context) {

    /**
     * Keyed by market id. setMarkets adds to it without clearing, so markets from earlier calls
     * stay searchable, and a later market with the same id replaces the earlier one.
     */
    private var marketsMap: HashMap<String, MarketEntity> = hashMapOf()
    private var onItemSelectedListener : ((MarketEntity?) -> Unit)? = null
    private val binding: BottomSheetDialogMarketBinding =
        BottomSheetDialogMarketBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        binding.textReset.setOnClickListener { onResetClick() }
        // Typed text is matched against market ids, ignoring case. An empty query matches every
        // key, which restores all stored markets in the map's own order.
        binding.editTextSearch.afterTextChange {
            val matches = marketsMap.filterKeys { key ->
                key.contains(it, ignoreCase = true)
            }
            // Keep the current list when nothing matches
            if (matches.isNotEmpty()) {
                marketAdapter.setDataList(matches.values.toList())
            }
        }
        listConfig()
    }

    internal fun setOnItemSelectedListener(listener: ((selectedItem : MarketEntity?) -> Unit)){
        onItemSelectedListener = listener
    }

    private fun onResetClick() {
       // Null tells the listener that the selection was cleared.
       onItemSelectedListener?.invoke(null)
    }

    private fun listConfig(){
        marketAdapter.setOnItemClickListener() { _, market ->
            onItemSelectedListener?.invoke(market)
            // After a pick, the query is emptied and focus leaves the field so the dialog is ready
            // for the next search.
            binding.editTextSearch.setText(null)
            binding.editTextSearch.clearFocus()
        }
        binding.recyclerMarkets.run {
            linearLayout(context)
            adapter = marketAdapter
        }
    }

    internal fun hasMarketsData(): Boolean {
        // Counts whatever list the adapter last received, which may be a search result.
        return marketAdapter.itemCount > 0
    }

    internal fun hideResetButton(){
        binding.textReset.hide()
        // Update search field width to 90%
        (binding.editTextSearch.layoutParams as ConstraintLayout.LayoutParams)
            .matchConstraintPercentWidth = 0.9F
        // Asks for a new layout so the changed percent width takes effect.
        binding.editTextSearch.requestLayout()
    }

    internal fun setMarkets(markets: List<MarketEntity>){
        markets.forEach { market ->
            marketsMap[market.id] = market
        }
        // The adapter shows markets in the order given here.
        marketAdapter.setDataList(markets)
    }

    internal fun showResetButton(){
        binding.textReset.show()
        // Update search field width to 70%
        (binding.editTextSearch.layoutParams as ConstraintLayout.LayoutParams)
            .matchConstraintPercentWidth = 0.7F
        binding.editTextSearch.requestLayout()
    }
}
