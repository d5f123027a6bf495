package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.adapter.HappyPlayEditAdapter
import com.torrerix.education.databinding.EducationActivityHappyPlayEditBinding
import com.torrerix.education.dialog.HappyStringDialog
import com.torrerix.education.view.HappyPlayScoreView
import unnamed.StringDecoder

/**
 * Edits the score board's teams (name, score, big score, colour; two or three teams) and goes back
 * to the board for that many teams with them, under the extra the boards read.
 */
class HappyPlayEditActivity : BaseActivity<EducationActivityHappyPlayEditBinding>() {

    private val adapter = HappyPlayEditAdapter()
    private var teams: MutableList<HappyPlayScoreView.teamData> = mutableListOf()

    override fun inflateBinding() = EducationActivityHappyPlayEditBinding.inflate(layoutInflater)

    override fun setupContent() {
        val data = intent.getStringExtra(StringDecoder.decode("KwcUNQ==")) ?: ""
        if (data.isNotBlank()) {
            teams = Gson().fromJson(data, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type)
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setList(teams)
        adapter.setOnItemChildClickListener { _, view, position -> onTeamChildClick(view.id, position) }
        binding.add.setOnClickListener {
            if (teams.size < MAX_TEAMS) {
                teams.add(HappyPlayScoreView.teamData(StringDecoder.decode(""), 0, 0, COLORS[teams.size % COLORS.size]))
                adapter.setList(teams)
            }
        }
        binding.back.setOnClickListener { backToBoard() }
    }

    override fun onBackPressed() {
        backToBoard()
    }

    private fun onTeamChildClick(id: Int, position: Int) {
        val team = teams[position]
        when (id) {
            R.id.change -> HappyStringDialog(this, team.name) {
                team.name = it
                adapter.notifyItemChanged(position)
            }.show()
            R.id.delete -> if (teams.size > MIN_TEAMS) teams.removeAt(position)
            R.id.score_min -> if (team.score > 0) team.score--
            R.id.score_plus -> if (team.score < MAX_SCORE) team.score++
            R.id.big_min -> if (team.big > 0) team.big--
            R.id.big_plus -> if (team.big < MAX_SCORE) team.big++
            R.id.color -> team.color = COLORS[(COLORS.indexOf(team.color) + 1) % COLORS.size]
        }
        adapter.setList(teams)
    }

    private fun backToBoard() {
        val board = if (teams.size > MIN_TEAMS) HappyPlay3Activity::class.java else HappyPlay2Activity::class.java
        startActivity(Intent(this, board).putExtra(StringDecoder.decode("KwcUNQ=="), Gson().toJson(teams)))
        finish()
    }

    private companion object {
        const val MIN_TEAMS = 2
        const val MAX_TEAMS = 3
        const val MAX_SCORE = 99
        val COLORS = listOf("#E8504A", "#3D7BE0", "#3BAA5C")
    }
}
