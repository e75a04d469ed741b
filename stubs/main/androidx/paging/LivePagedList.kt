/*
 * Stand-in for paging 2's paging-runtime-ktx `toLiveData`, which no registry here serves: it hands
 * a DataSource.Factory and a PagedList.Config to paging-runtime's LivePagedListBuilder, which does
 * the work.
 */
@file:JvmName("LivePagedListKt")

package androidx.paging

import androidx.lifecycle.LiveData

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(config: PagedList.Config): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, config).build()
