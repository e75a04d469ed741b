@file:JvmName("DjangoPagingDataSourceFactoryKt")

package ab.innovo.poputka.base

private const val PAGE_QUERY_KEY = "page="
