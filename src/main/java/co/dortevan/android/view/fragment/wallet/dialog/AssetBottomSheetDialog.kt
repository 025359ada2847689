/*
 * Shows asset names in a bottom sheet with prefix search. setAssets keeps a full copy and fills
 * the adapter. Typing filters that copy by case-insensitive prefix. Tapping an item passes its
 * name to the listener and resets the search box.
 */
package co.dortevan.android.view.fragment.wallet.dialog

import android.content.Context
import android.view.LayoutInflater
import co.dortevan.android.base.linearLayout
import co.dortevan.android.databinding.BottomSheetDialogAssetBinding
import co.dortevan.android.view.fragment.wallet.list.AssetBottomSheetAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

class AssetBottomSheetDialog(
    context: Context,
    private val assetAdapter: AssetBottomSheetAdapter
) : BottomSheetDialog(context) {

    private val binding = BottomSheetDialogAssetBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * This is lateinit, so setAssets must run before any text change, or the filter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var assets: ArrayList<String>
    /**
     * This is null until it is set. Taps before then still reset the search but notify no one.
     */
    private var onItemSelectedListener: ((String) -> Unit)? = null

    init {
        setContentView(binding.root)
        with(binding) {
            editTextSearch.afterTextChange {
                val results = assets
                    .filter { item ->
                        item.startsWith(it, true)
                    }
                // When nothing matches, the adapter keeps the previous list instead of emptying
                // it. For example, a search for "BTX" with no match still shows the results for
                // "BT".
                if (results.isNotEmpty())
                    assetAdapter.setDataList(results)
            }
        }

        listConfig()
    }

    // region IMPLEMENTATION
    internal fun setOnItemSelectedListener(listener: (String) -> Unit) {
        onItemSelectedListener = listener
    }

    private fun listConfig() {
        assetAdapter.apply {
            setOnItemClickListener { _, market ->
                onItemSelectedListener?.invoke(market)
                binding.editTextSearch.setText(null)
                binding.editTextSearch.clearFocus()
            }
        }

        binding.recyclerAssets.apply {
            linearLayout(context)
            adapter = assetAdapter
        }
    }

    internal fun hasAssetData() = assetAdapter.itemCount > 0

    internal fun setAssets(assets: List<String>) {
        // This copies the list, so later changes to the caller's list do not alter the search
        // source.
        this.assets = ArrayList(assets)
        assetAdapter.setDataList(assets)
    }
    // endregion IMPLEMENTATION
}
