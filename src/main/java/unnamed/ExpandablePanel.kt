package unnamed

import android.view.ViewGroup

import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport

class ExpandablePanel {
    private val changeSupport = PropertyChangeSupport(this)
    
    fun addChangeListener(listener: PropertyChangeListener) {
        changeSupport.addPropertyChangeListener(listener)
    }
    
    fun removeChangeListener(listener: PropertyChangeListener) {
        changeSupport.removePropertyChangeListener(listener)
    }
    
    private var title: String? = null
    private var expanded: Boolean = false
    private var visible: Boolean = false
    private var container: ViewGroup? = null
    fun getTitle(): String? {
        return title
    }
    
    fun setTitle(value: String?) {
        val oldValue = title
        title = value
        changeSupport.firePropertyChange(StringDecoder.decode(""), oldValue, value)
    }
    
    private var selected: Boolean = false
    
    fun getExpanded(): Boolean {
        return expanded
    }
    
    fun setExpanded(value: Boolean) {
        val oldValue = expanded
        expanded = value
        changeSupport.firePropertyChange(StringDecoder.decode(""), oldValue, value)
    }
    
    fun getVisible(): Boolean {
        return visible
    }
    
    fun setVisible(value: Boolean) {
        val oldValue = visible
        visible = value
        changeSupport.firePropertyChange(StringDecoder.decode(""), oldValue, value)
    }
    
    fun getContainer(): ViewGroup? {
        return container
    }
    
    fun setContainer(value: ViewGroup?) {
        val oldValue = container
        container = value
        changeSupport.firePropertyChange(StringDecoder.decode(""), oldValue, value)
    }
    
    fun getSelected(): Boolean {
        return selected
    }
    
    fun setSelected(value: Boolean) {
        val oldValue = selected
        selected = value
        changeSupport.firePropertyChange(StringDecoder.decode(""), oldValue, value)
    }
}
