/*
 * Mutable holder that pairs an about-user entity with a list of experience entities. Both are
 * filled through setters and read back through getters.
 */
package com.telnovex.entities.models.common.model.entities;

import java.util.List;

public final class UserWithExperience {
    /**
     * Null until setAboutUserEntity is called. The getter returns whatever was last set, including
     * null.
     */
    private AboutUserEntity aboutUserEntity;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getExperienceList.
     */
    private List<ExperienceEntity> experienceList;

    public final AboutUserEntity getAboutUserEntity() {
        return this.aboutUserEntity;
    }

    public final List<ExperienceEntity> getExperienceList() {
        return this.experienceList;
    }

    public final void setAboutUserEntity(AboutUserEntity aboutUserEntity) {
        this.aboutUserEntity = aboutUserEntity;
    }

    public final void setExperienceList(List<ExperienceEntity> experienceList) {
        this.experienceList = experienceList;
    }
}
