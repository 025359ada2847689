/*
 * Immutable identity payload of first name, last name, national code, gender and date of birth,
 * all final and set only by the constructor.
 */
package co.dortevan.domain.entity.user.kyc;

import co.dortevan.domain.entity.user.Gender;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentityRequest implements Serializable {

    private final String dateOfBirth;

    private final String firstName;

    private final Gender gender;

    private final String lastName;

    private final String nationalCode;

    /**
     * Each argument is null-checked in parameter order before any field is set, so a null aborts
     * construction with an exception naming that parameter. dateOfBirth is a string whose format
     * is not checked here, and empty strings are accepted.
     */
    public UserIdentityRequest(String firstName, String lastName, String nationalCode, Gender gender, String dateOfBirth) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalCode = nationalCode;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}
