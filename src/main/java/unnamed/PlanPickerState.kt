/*
 * Immutable snapshot of a plan picker screen, replaced by copying rather than mutated.
 */
package unnamed

import com.torrerix.component.data.Plan
import com.torrerix.component.data.PlanDate

data class PlanPickerState(
    val activeComponent: PickerComponent = PickerComponent.IdleState,
    val selectedPlanDate: PlanDate = PlanDate(2024, 1, 1, 1),
    val pickerUiState: PickerUiState = PickerUiState(),

    //每一周的日期
    val thisWeekDate: List<PlanDate> = emptyList(),
    val lastWeekDate: List<PlanDate> = emptyList(),
    val nextWeekDate: List<PlanDate> = emptyList(),
    //每一周的数据
    val lastWeek: List<Plan> = emptyList(),
    val thisWeek: List<Plan> = emptyList(),
    val nextWeek: List<Plan> = emptyList()
)
