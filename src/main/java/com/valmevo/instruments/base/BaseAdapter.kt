/*
 * Generic RecyclerView adapter whose subclass supplies the item list, creates a binding for each
 * view holder and fills it in binData; the holder only carries the binding.
 */
package com.valmevo.instruments.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.ArrayList

abstract class BaseAdapter<T,V:ViewBinding>: RecyclerView.Adapter<BaseAdapter<T,V>.BaseViewHolder>() {

    /**
     * initData is called once, on the first count or bind. Later changes show only if they are
     * made to that same list.
     */
    private val dataSet by lazy {
        initData()
    }

    abstract fun provideViewBinding(parent: ViewGroup): V
    abstract fun initData(): ArrayList<T>

    inner class BaseViewHolder(val item: V) : RecyclerView.ViewHolder(item.root)

    abstract fun binData(viewBinding: V, item: T, position: Int)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): BaseViewHolder{
        return BaseViewHolder(provideViewBinding(parent))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        binData(holder.item, dataSet[position], position)
    }

    override fun getItemCount() = dataSet.size
}
