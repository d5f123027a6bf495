/*
 * Closed set of plan-screen actions, so a `when` over PlanAction can cover every case; the data
 * classes carry the plan, month or operate code.
 */
package unnamed

import com.torrerix.component.data.Plan

sealed class PlanAction {
    object Back: PlanAction()
    data class ViewPlan(val plan: Plan): PlanAction()
    /**
     * Falls back to a fresh Plan() when no plan is given.
     */
    data class ActivatePlan(val activeComponent: PickerComponent,val plan: Plan = Plan()): PlanAction()
    data class SelectMonth(val selectedMonth: Int): PlanAction()
    object Confirm: PlanAction()
    object Cancel: PlanAction()
    data class Operate(val operate: Int): PlanAction()
    data class UpdatePlan(val plan: Plan): PlanAction()
    data class SavePlan(val plan: Plan): PlanAction()
    object Dismiss: PlanAction()
}
