/*
 * Edits a plan of cups and ml, starting from the values it is given. Minus and plus buttons change
 * the two mutable fields and refresh their labels. The confirm button passes the final pair to
 * callback and then dismisses. The close view dismisses without calling callback.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.WalkEasilyDrinkChangePlanDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyDrinkChangePlanDialog(
    context: Context,
    var cups: Int,
    var ml: Int,
    val callback: (Int, Int) -> Unit
) : BaseDialog<WalkEasilyDrinkChangePlanDialogBinding>(context) {

    override fun inflateBinding(): WalkEasilyDrinkChangePlanDialogBinding {
        return WalkEasilyDrinkChangePlanDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        binding.changePlanCupNumber.text = cups.toString()
        binding.changePlanMlNumber.text = ml.toString()
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGAZIwtfJUgXSUUbCWEBBkxiAiZZVidIFh5DG1JsVQBPMg5pHgkm"))
            .into(binding.changePlanExist)

        // Cups stay within 1..10, ml within 50..1000 in steps of 50
        binding.changePlanCupMin.setOnClickListener {
            // With cups at 2 a press gives 1; at 1 the guard returns, so the count never falls
            // below 1.
            if (cups <= 1 || cups > 10) return@setOnClickListener
            cups -= 1
            binding.changePlanCupNumber.text = cups.toString()
        }
        binding.changePlanCupPlus.setOnClickListener {
            // With cups at 10 the guard returns; at 9 a press gives 10.
            if (cups < 1 || cups >= 10) return@setOnClickListener
            cups += 1
            binding.changePlanCupNumber.text = cups.toString()
        }
        binding.changePlanMlMin.setOnClickListener {
            // With ml at 100 a press gives 50; at 50 the guard returns.
            if (ml <= 50 || ml > 1000) return@setOnClickListener
            ml -= 50
            binding.changePlanMlNumber.text = ml.toString()
        }
        binding.changePlanMlPlus.setOnClickListener {
            // With ml at 950 a press gives 1000, which is the upper limit.
            if (ml < 50 || ml >= 1000) return@setOnClickListener
            ml += 50
            binding.changePlanMlNumber.text = ml.toString()
        }

        binding.changePlanExist.setOnClickListener {
            // callback is not called, so the edited values are not passed on.
            closeOnClick()
        }

        binding.changePlanBt.setOnClickListener {
            // If no button was pressed, callback receives the values given at construction.
            callback(cups, ml)
            closeOnClick()
        }
    }

    private fun closeOnClick() {
        dismiss()
    }
}
