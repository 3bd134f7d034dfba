/*
 * Turns a SavedContact into a ContactBody JSON string and posts contact lists for import, both
 * through the shared json instance. serialize passes each text field through q3.k_2.e0, keeps only
 * numbers whose value fails q3.k_2.S, puts "Other" in place of labels that pass it, drops empty
 * tags and removes repeated tags in first-seen order. importContacts wraps the list in an
 * ImportBody and hands the encoded body to ApiClient.request.
 */
package com.sytenex.mobile.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** Builds the JSON bodies used to save and import contacts. */
public abstract class ContactCodec {

    /**
     * Built once from a JsonConfigurator with id 2, which falls to its default case and sets flag
     * a to true and flag b to false; both methods encode with this instance.
     */
    public static final kotlinx.serialization.json.Json json = V2.z_2.c(new JsonConfigurator(2));

    /** Build the JSON body for a contact: trimmed fields, numbers with a
     *  non-blank value (blank labels become "Other"), and de-duplicated,
     *  non-empty tags. */
    public static String encode(SavedContact contact) {
        // Delegates to serialize, so the two always give the same output for the same contact.
        return serialize(contact);
    }

    public static String serialize(SavedContact contact) {
        KSerializer serializer = (KSerializer) ContactBody.Companion.serializer();
        // Any kind other than exactly "business", null included, is sent as "person".
        String kindValue = java.util.Objects.equals(contact.getKind(), "business") ? "business" : "person";
        String firstName = q3.k_2.e0(contact.getFirstName()).toString();
        String lastName = q3.k_2.e0(contact.getLastName()).toString();
        // displayName is kept only for business contacts; a person always gets an empty string,
        // whatever the contact holds.
        String displayName = java.util.Objects.equals(contact.getKind(), "business") ? q3.k_2.e0(contact.getDisplayName()).toString() : "";
        String company = q3.k_2.e0(contact.getCompany()).toString();
        String jobTitle = q3.k_2.e0(contact.getJobTitle()).toString();
        String email = q3.k_2.e0(contact.getEmail()).toString();
        String fax = q3.k_2.e0(contact.getFax()).toString();
        String address = q3.k_2.e0(contact.getAddress()).toString();
        String note = q3.k_2.e0(contact.getNote()).toString();
        Iterable numberItems = contact.getNumbers();
        Collection destination = new ArrayList();
        // First pass keeps, in order, only numbers whose value does not satisfy q3.k_2.S; the
        // contact's own list is only read.
        for (Object item : numberItems) {
            ContactNumber it = (ContactNumber) item;
            if (!q3.k_2.S(it.getValue())) {
                destination.add(item);
            }
        }
        Iterable sourceValues = (List) destination;
        Collection mapped = new ArrayList(V2.n_2.b0(sourceValues, 10));
        Iterator iterator = sourceValues.iterator();
        while (iterator.hasNext()) {
            ContactNumber it = (ContactNumber) iterator.next();
            String label = q3.k_2.e0(it.getLabel()).toString();
            // The label is tested after passing through e0, so the test sees the same text that is
            // sent.
            if (q3.k_2.S(label)) {
                label = "Other";
            }
            String value = q3.k_2.e0(it.getValue()).toString();
            // copy is given the processed label and value, so the body carries new ContactNumber
            // objects built from the filtered ones.
            mapped.add(it.copy(label, value));
        }
        List numbers = (List) mapped;
        Iterable tagItems = contact.getTags();
        Collection destination2 = new ArrayList(V2.n_2.b0(tagItems, 10));
        Iterator iterator2 = tagItems.iterator();
        while (iterator2.hasNext()) {
            // Tags pass through e0 before the length check, so that check applies to the processed
            // text.
            destination2.add(q3.k_2.e0((String) iterator2.next()).toString());
        }
        Iterable sourceValues2 = (List) destination2;
        Collection destination4 = new ArrayList();
        for (Object item2 : sourceValues2) {
            // Only zero-length tags are dropped at this step; repeats are still present.
            if (((String) item2).length() > 0) {
                destination4.add(item2);
            }
        }
        // LinkedHashSet drops repeats but keeps first-seen order, so ["vip", "", "vip", "team"]
        // ends as ["vip", "team"] after the empty tag was removed above.
        List tags = V2.l_2.A0(new LinkedHashSet((List) destination4));
        boolean privateToMe = contact.getPrivateToMe();
        ContactBody body = new ContactBody(kindValue, firstName, lastName, displayName, company, jobTitle, email, fax, address, note, numbers, tags, privateToMe);
        // privateToMe is copied as is; every other field was processed above.
        return json.encodeToString(serializer, body);
    }

    /** POST the contacts to /contacts/import and decode the server's
     *  import result. */
    public static Object importContacts(ApiClient apiClient, List list, kotlin.coroutines.Continuation continuation) {
        // The response is decoded with ContactImportResult's serializer, while the request body is
        // encoded with ImportBody's.
        KSerializer serializer = ContactImportResult.Companion.serializer();
        KSerializer serializer2 = (KSerializer) ImportBody.Companion.serializer();
        ImportBody importBody = new ImportBody(list);
        // Returns request's result directly without inspecting it.
        return apiClient.request(
            serializer, "POST", "/contacts/import",
            json.encodeToString(serializer2, importBody), continuation);
    }
}
