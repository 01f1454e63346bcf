/*
 * Shows a list of country dial codes, read from a bundled JSON resource, next to a side index of
 * first letters. onCreateView inflates the layout and builds both adapters. It then loads and
 * sorts the countries and derives one index entry for each distinct uppercase first letter of
 * code. Tapping a country stores its dialCode and codeEn in GlobalVariables and finishes the host
 * activity. Tapping a letter marks that letter selected and scrolls the list to the first country
 * whose code starts with it.
 */
package com.galnonex.superwhale.views.ui.countryPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.galnonex.superwhale.AppExecutors
import com.galnonex.superwhale.R
import com.galnonex.superwhale.adapters.CountryCodeListAdapter
import com.galnonex.superwhale.adapters.IndexAdapter
import com.galnonex.superwhale.binding.FragmentDataBindingComponent
import com.galnonex.superwhale.databinding.CountryPickerFragmentBinding
import com.galnonex.superwhale.di.Injectable
import com.galnonex.superwhale.util.autoCleared
import com.galnonex.superwhale.utilities.LocalFileUtils
import com.galnonex.superwhale.views.data.GlobalVariables
import com.galnonex.superwhale.vo.CountryCode
import com.galnonex.superwhale.vo.IndexModel
import javax.inject.Inject

class CountryPickerFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: CountryPickerFragmentBinding

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Holds the sorted countries, and the same instance is submitted to the adapter, so positions
     * found by findCountryCodePosition match the rows shown.
     */
    private val mCountryCodeList = ArrayList<CountryCode>()

    /**
     * Holds one entry per distinct first letter, in sorted order; the index click handler changes
     * the selectedOrNot flags on these same objects.
     */
    private val mIndexList = ArrayList<IndexModel>()

    companion object {
        fun newInstance() = CountryPickerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.country_picker_fragment,
            container,
            false,
            dataBindingComponent
        )
        // initView must run before initData, because loading submits lists to the adapters that
        // initView stores at its end.
        initView()
        initData()
        setListener()
        return binding.root
    }

    private var adapter by autoCleared<CountryCodeListAdapter>()

    private var indexAdapter by autoCleared<IndexAdapter>()

    private fun initView() {
        mLinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.rvCountryCode.layoutManager = mLinearLayoutManager

        val adapter = CountryCodeListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors
        ) {
            // A chosen country is handed back through shared global state rather than a result,
            // and then the screen closes.
            GlobalVariables.countryDialCode = it.dialCode
            GlobalVariables.regionName = it.codeEn
            activity?.finish()
        }

        val indexAdapter = IndexAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors
        ) {

            // Exactly the entries whose indexContent equals the tapped one end up selected, and
            // all the others are cleared.
            for (indexModel in mIndexList) {
                if (indexModel.indexContent == it.indexContent) {
                    indexModel.selectedOrNot = true
                } else {
                    indexModel.selectedOrNot = false
                }
            }
            // The flags were changed in place on objects the adapter already holds, so a full
            // refresh is requested to redraw the highlight.
            this.indexAdapter.notifyDataSetChanged()
            // For example, tapping "C" puts the first code starting with C at the top of the list,
            // with offset 0.
            val selectedPosition = findCountryCodePosition(it.indexContent)
            mLinearLayoutManager.scrollToPositionWithOffset(selectedPosition, 0)
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            rvCountryCode.adapter = adapter
            rvIndex.adapter = indexAdapter
        }
        this.adapter = adapter
        this.indexAdapter = indexAdapter
    }

    private fun initData() {
        loadCountryCodeList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
    }

    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    private fun loadCountryCodeList() {
        // If the fragment has no activity, nothing is loaded and both lists stay as they were.
        activity?.also { context ->
            val countryCodeJson = LocalFileUtils.readJsonFromRaw(
                context = context,
                resID = R.raw.country_code
            )
            // Both lists are cleared first because handleJsonData appends letters straight to
            // mIndexList.
            mCountryCodeList.clear()
            mIndexList.clear()
            val countryCodeList = handleJsonData(countryCodeJson)
            mCountryCodeList.addAll(countryCodeList)
            adapter.submitList(mCountryCodeList)
            indexAdapter.submitList(mIndexList)
        }
    }

    private fun handleJsonData(countryCodeJsonArray: String): List<CountryCode> {
        val countryCodeList = JSONArray.parseArray(countryCodeJsonArray, CountryCode::class.java)
        // Sorting by code keeps countries with the same first letter next to each other, which the
        // grouping loop below depends on.
        val sortedList = countryCodeList.sortedBy {
            it.code
        }
        // For example, sorted codes AD, AE, BA give index entries A (selected) and B. firstChar is
        // set only on AD and BA, the first country of each letter, and stays untouched on AE.
        for (index in sortedList.indices) {
            // 有上一个
            if (index - 1 >= 0) {
                // An empty code yields null here, so two empty codes in a row count as the same
                // letter.
                val indexContent = sortedList[index].code.firstOrNull()?.toString()?.uppercase()
                val preIndexContent =
                    sortedList[index - 1].code.firstOrNull()?.toString()?.uppercase()
                // 第一个字符不同
                if (indexContent != preIndexContent) {
                    sortedList[index].firstChar =
                        sortedList[index].code.firstOrNull()?.toString()?.uppercase()
                    val indexModel = IndexModel()
                    indexModel.indexContent = indexContent
                    indexModel.selectedOrNot = false
                    mIndexList.add(indexModel)
                }
            } else {
                val indexContent = sortedList[index].code.firstOrNull()?.toString()?.uppercase()
                sortedList[index].firstChar =
                    sortedList[index].code.firstOrNull()?.toString()?.uppercase()
                val indexModel = IndexModel()
                indexModel.indexContent = indexContent
                // Only the very first letter starts out selected, which matches the list's initial
                // scroll position at the top.
                indexModel.selectedOrNot = true
                mIndexList.add(indexModel)
            }
        }
        return sortedList
    }

    private fun findCountryCodePosition(selectedIndex: String): Int {
        // Returns the first position whose code's uppercase first character equals the selected
        // letter, case-insensitively, and falls back to 0 when none matches.
        for (index in mCountryCodeList.indices) {
            if (mCountryCodeList[index].code[0].toString()
                    .uppercase() == selectedIndex.uppercase()
            ) {
                return index
            }
        }
        return 0
    }

    private fun setListener() {

    }
}
