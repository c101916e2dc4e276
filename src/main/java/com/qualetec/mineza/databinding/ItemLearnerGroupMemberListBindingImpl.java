/*
 * Fills one learner-group member row: the member record becomes a person picture, a first-and-last
 * name and a role label. setLearnerGroupMember and invalidateAll set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step, then updates only the views whose inputs changed. Bit 0x1 marks a new member record and
 * bit 0x2 a full refresh; only a full refresh also reloads the role options map.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

@SuppressWarnings("unchecked")
public class ItemLearnerGroupMemberListBindingImpl extends ItemLearnerGroupMemberListBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no view that is found
     * by id alone; every bound view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 4 slots: 0 holds the ConstraintLayout root, 1
     * the icon, 2 the name and 3 the role. These slots match the casts in the private constructor.
     */
    public ItemLearnerGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLearnerGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag strings that mapBindings used to locate these views.
        this.itemLearnergroupmemberIcon.setTag(null);
        this.itemLearnergroupmemberName.setTag(null);
        this.itemLearnergroupmemberRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so the library can return it later for that
        // view.
        setRootTag(root);
        // Schedules the first full pass. The role options map is loaded, and the views get values
        // (uid 0, role 0) even before any member is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask that executeBindings tests contains
                // 0x2, so the full-refresh bit already covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet run for the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell that the variable does not
        // belong to this layout.
        if (BR.learnerGroupMember == variableId) {
            setLearnerGroupMember((com.mineza.lib.db.entities.LearnerGroupMemberWithPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnerGroupMember(@Nullable com.mineza.lib.db.entities.LearnerGroupMemberWithPerson LearnerGroupMember) {
        // The field is written first; the dirty bit and the rebind request follow, so the next
        // executeBindings reads the new record.
        this.mLearnerGroupMember = LearnerGroupMember;
        synchronized(this) {
            // OR keeps any full-refresh bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.learnerGroupMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so field changes never trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means that a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnerGroupMemberPersonFirstNames = null;
        com.mineza.lib.db.entities.Person learnerGroupMemberPerson = null;
        com.mineza.lib.db.entities.LearnerGroupMemberWithPerson learnerGroupMember = mLearnerGroupMember;
        java.lang.String learnerGroupMemberPersonLastName = null;
        long learnerGroupMemberPersonUid = 0;
        int learnerGroupMemberRole = 0;
        java.util.Map<java.lang.Integer, java.lang.Integer> learnerGroupMemberRoleMap = null;
        java.lang.String learnerGroupMemberPersonName = null;

        // Runs for a new member or a full refresh. For example, after setLearnerGroupMember alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no member, uid and role stay 0 and the person stays null.
                if (learnerGroupMember != null) {
                    // read learnerGroupMember.person
                    learnerGroupMemberPerson = learnerGroupMember.getPerson();
                    // read learnerGroupMember.learnerGroupMemberPersonUid
                    learnerGroupMemberPersonUid = learnerGroupMember.getLearnerGroupMemberPersonUid();
                    // read learnerGroupMember.learnerGroupMemberRole
                    learnerGroupMemberRole = learnerGroupMember.getLearnerGroupMemberRole();
                }


                if (learnerGroupMemberPerson != null) {
                    // read learnerGroupMember.person.firstNames
                    learnerGroupMemberPersonFirstNames = learnerGroupMemberPerson.getFirstNames();
                    // read learnerGroupMember.person.lastName
                    learnerGroupMemberPersonLastName = learnerGroupMemberPerson.getLastName();
                }
                // read (learnerGroupMember.person.firstNames + " ") + learnerGroupMember.person.lastName
                learnerGroupMemberPersonName = ((learnerGroupMemberPersonFirstNames + " ") + learnerGroupMemberPersonLastName);
        }
        // Only a full refresh reloads the role options map. A plain member change gives 0x1 & 0x2
        // == 0, so the map already set on the role view stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

                // read LearnerGroupMemberConstants.getROLE_MESSAGE_ID_OPTIONS()
                learnerGroupMemberRoleMap = (com.mineza.core.controller.LearnerGroupMemberConstants.getROLE_MESSAGE_ID_OPTIONS());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture is chosen by person uid, with the third argument passed as null.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.itemLearnergroupmemberIcon, learnerGroupMemberPersonUid, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLearnergroupmemberName, learnerGroupMemberPersonName);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.itemLearnergroupmemberRole, learnerGroupMemberRole);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.itemLearnergroupmemberRole, learnerGroupMemberRoleMap, (java.lang.Integer) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnerGroupMember
        flag 1 (0x2L): null
    flag mapping end*/
}
