/*
 * A closed set of update states: five singleton signals, plus PlanUpdate carrying a Plan that
 * defaults to a new one.
 */
package unnamed

import com.torrerix.component.data.Plan

sealed class UpdateState {
    object IdleState : UpdateState()
    object StopState : UpdateState()
    object ResumeState : UpdateState()
    object FinishState : UpdateState()
    object ResetState : UpdateState()

    data class PlanUpdate(val plan : Plan = Plan()) : UpdateState()
}
