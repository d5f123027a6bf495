/*
 * Declares a reward callback type that adds no members to RewardHandler.
 */
package unnamed

interface RewardCallback : RewardHandler{
}
