package com.velvovik.mediation

import android.app.Activity

/**
 * One ad unit of a mediated network. The network's adapter overrides requestAd, showAd and
 * disposeAd and reports what its SDK tells through the onAd calls, which keep the agent's state and
 * tell the listener.
 */
open class MediationAgent(val placementId: String) {

    /**
     * Told of each event; set by whoever uses the agent.
     */
    var listener: AgentListener? = null

    private var cached = false

    /**
     * An ad is cached once it has loaded, until it fails, is shown or the agent is disposed.
     */
    open val isAdCached: Boolean
        get() = cached

    open fun requestAd() {}

    open fun showAd(activity: Activity) {
        onAdNotReadyToShow()
    }

    open fun disposeAd() {
        cached = false
    }

    fun onAdLoaded() {
        cached = true
        tell(AgentEvent.LOADED)
    }

    fun onAdFailedToLoad(code: Int) = onAdFailedToLoad(null, code)

    fun onAdFailedToLoad(message: String?, code: Int) {
        cached = false
        tell(AgentEvent.FAILED_TO_LOAD, code, message)
    }

    fun onAdShown() {
        cached = false
        tell(AgentEvent.SHOWN)
    }

    fun onAdClicked() = tell(AgentEvent.CLICKED)

    fun onAdCompleted() = tell(AgentEvent.COMPLETED)

    fun onAdClosed() = tell(AgentEvent.CLOSED)

    fun onAdFailedToShow(error: Throwable) {
        cached = false
        tell(AgentEvent.FAILED_TO_SHOW, 0, error.message)
    }

    fun onAdNotReadyToShow() = tell(AgentEvent.NOT_READY)

    private fun tell(event: AgentEvent, code: Int = 0, message: String? = null) {
        listener?.onAgentEvent(this, event, code, message)
    }
}

enum class AgentEvent { LOADED, FAILED_TO_LOAD, SHOWN, CLICKED, COMPLETED, CLOSED, FAILED_TO_SHOW, NOT_READY }

/**
 * Told of an agent's events; a failure comes with its code and message.
 */
fun interface AgentListener {
    fun onAgentEvent(agent: MediationAgent, event: AgentEvent, code: Int, message: String?)
}
