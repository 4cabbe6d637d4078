/*
 * Binds splitter rows, each showing the splitter's name and location with a nested customer list
 * that a plus/minus button opens and closes. Each bind builds a fresh AllSplitterCustomerAdapter
 * for the row, gives it the row's client details when there are any, and attaches it to the row's
 * inner RecyclerView. The expanded state is a local variable captured by that row's click lambda,
 * so every bind starts the row collapsed, whatever state the recycled view was left in.
 */
package app.adapters

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.AllClientSplitterDataResponse
import com.zalmedex.employment.app.databinding.AllSplitterStatusItemBinding

/**
 * Each row is one splitter; rows have no click listener.
 */
class SplitterStatusAdapter(val context: Context) :
    BaseRecyclerViewAdapter<AllClientSplitterDataResponse.SecondLevel, ViewBinding>(
        { inflater, parent, attach, _ -> AllSplitterStatusItemBinding.inflate(inflater, parent, attach) },
        null
    ) {
    // Stays empty in this class; each new nested adapter gets it first, so a splitter with no
    // clients is left with this list.
    val customerDetails = ArrayList<AllClientSplitterDataResponse.ClientDetail>()

    // Reassigned on every bind, so it only refers to the nested adapter of the row bound most
    // recently.
    lateinit var splitterStatusCustomerDetailAdapter: AllSplitterCustomerAdapter


    override fun bindData(binding: ViewBinding, item: AllClientSplitterDataResponse.SecondLevel, position: Int) {
                if (binding is AllSplitterStatusItemBinding) {
                    binding.apply {
                        // True means the customer list is hidden and the next tap shows it; it
                        // lives only in this bind's click lambda.
                        var isVisible = true
                        // Resets icon and list to collapsed, because a recycled view may still be
                        // expanded from an earlier row.
                        ivPlusBtn.setImageResource(R.drawable.ic_plus_square_exceptional)
                        rvCustomerDetail.visibility = View.GONE
                        tvName.text = item.splitterDetails.name
                        tvLocation.text = item.splitterDetails.location
                        splitterStatusCustomerDetailAdapter = AllSplitterCustomerAdapter(context)
                        splitterStatusCustomerDetailAdapter.setData(customerDetails)
                        // Only a non-empty client list replaces the empty list set just above.
                        if (item.clientDetails.isNotEmpty()) {
                            splitterStatusCustomerDetailAdapter.setData(item.clientDetails)
                        }
                        rvCustomerDetail.apply {
                            initRecycler(context, false, 0, 0, 0, 1)
                            adapter = splitterStatusCustomerDetailAdapter
                        }
                        // Toggles the customer list of this splitter
                        ivPlusBtn.setOnClickListener {
                            // Each tap flips both the icon and the list visibility together, so
                            // they stay in step: plus with the list gone, minus with it shown.
                            if (isVisible) {
                                ivPlusBtn.setImageResource(R.drawable.ic_minus_square_ex)
                                isVisible = false
                                rvCustomerDetail.visibility = View.VISIBLE
                            } else {
                                ivPlusBtn.setImageResource(R.drawable.ic_plus_square_exceptional)
                                isVisible = true
                                rvCustomerDetail.visibility = View.GONE
                            }
                        }
                    }
                }
            }

        }
