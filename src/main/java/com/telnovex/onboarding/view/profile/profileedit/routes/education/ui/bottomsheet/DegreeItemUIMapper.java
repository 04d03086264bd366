/*
 * Turns three kinds of education records (degree titles, courses and specializations) into
 * DegreeSearchItem rows. Each public method walks its input in order and hands one element at a
 * time to a private converter. The converter puts the id, rendered with String.valueOf, and one
 * text field into a new DegreeSearchItem and leaves its last two arguments null.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui.bottomsheet;

import com.telnovex.entities.models.common.model.user.EducationCourse;
import com.telnovex.entities.models.common.model.user.EducationSpecialization;
import com.telnovex.entities.models.onboarding.DegreeTitle;
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department.DegreeSearchItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DegreeItemUIMapper {
    /**
     * Uses the level rather than a title as the text, so a title with id 42 and level "Masters"
     * becomes item ("42", "Masters", null, null).
     */
    private final DegreeSearchItem fromDegreeTitle(DegreeTitle degreeTitle) {
        return new DegreeSearchItem(String.valueOf(degreeTitle.getId()), degreeTitle.getLevel(), null, null);
    }

    private final DegreeSearchItem fromEducationCourse(EducationCourse educationCourse) {
        return new DegreeSearchItem(String.valueOf(educationCourse.getId()), educationCourse.getTitle(), null, null);
    }

    private final DegreeSearchItem fromEducationCourseSpecialisation(EducationSpecialization educationSpecialization) {
        return new DegreeSearchItem(String.valueOf(educationSpecialization.getId()), educationSpecialization.getTitle(), null, null);
    }

    public final List<DegreeSearchItem> mapToDegreeSearchItem(List<DegreeTitle> list) {
        Iterable<DegreeTitle> iterable = (Iterable) list;
        // A null input gives a null result, not an empty list, while an empty input gives an empty
        // list. For a List the capacity helper returns its size, so three titles preallocate three
        // slots; 10 applies only to iterables that are not collections.
        ArrayList arrayList = list != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)) : null;
        if (list != null) {
            Iterator<DegreeTitle> it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(fromDegreeTitle(it.next()));
            }
        }
        return arrayList;
    }

    /**
     * Same null and empty handling and the same output order as mapToDegreeSearchItem.
     */
    public final List<DegreeSearchItem> mapToDegreeSearchItemFromEducationCourse(List<EducationCourse> list) {
        Iterable<EducationCourse> iterable = (Iterable) list;
        ArrayList arrayList = list != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)) : null;
        if (list != null) {
            Iterator<EducationCourse> it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(fromEducationCourse(it.next()));
            }
        }
        return arrayList;
    }

    public final List<DegreeSearchItem> mapToDegreeSearchItemFromEducationCourseSpecialisation(List<EducationSpecialization> list) {
        Iterable<EducationSpecialization> iterable = (Iterable) list;
        ArrayList arrayList = list != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)) : null;
        if (list != null) {
            Iterator<EducationSpecialization> it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(fromEducationCourseSpecialisation(it.next()));
            }
        }
        return arrayList;
    }
}
