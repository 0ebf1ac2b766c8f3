/*
 * Declares show and hide hooks for the loading, error, no-data and stub states, with NETWORK and
 * SERVER as error type codes; setNoData maps a has-data flag onto the no-data hooks.
 */
package ru.sydalor.matchcenter.ui

interface StateScreen{
	fun showLoading()
	fun hideLoading()
	fun showError(typeError: Int)
	fun hideError(typeError: Int)
	fun showNoData()
	fun hideNoData()


	fun hideStubs()

	fun hideErrors()

	companion object{
		const val NETWORK = 1
		const val SERVER = 2
	}


	fun setNoData(isData: Boolean) {
		if(isData)  hideNoData()
		else showNoData()
	}
}
