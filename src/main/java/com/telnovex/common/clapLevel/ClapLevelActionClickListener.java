/*
 * Callback that receives the UserLevelPlacement for a clap level click.
 */
package com.telnovex.common.clapLevel;

import com.telnovex.entities.dto.network.UserLevelPlacement;

public interface ClapLevelActionClickListener {
    void onClapLevelClick(UserLevelPlacement userLevelPlacement);
}
