/*
 * Builds the IMAP response encoder, wrapping it in a debug encoder when the imap.debug server
 * setting is true, and renders fetch requests and search keys as readable one-line text.
 * dumpFetchData passes each body fetch element to dumpBodyFetchElement, while dumpSearchKey and
 * combineKeys call each other to render nested AND, OR and NOT search keys with parentheses. The
 * dump methods keep no state between calls.
 */
package com.quaneria.relax.gateway.imap;

import com.quaneria.base.util.FormatUtil;
import com.quaneria.common.server.dispatch.ServerConfiguration;

import java.util.Collection;
import java.util.List;

import org.apache.james.imap.api.message.BodyFetchElement;
import org.apache.james.imap.api.message.FetchData;
import org.apache.james.imap.api.message.SectionType;
import org.apache.james.imap.api.message.request.SearchKey;
import org.apache.james.imap.encode.ImapEncoder;
import org.apache.james.imap.encode.main.DefaultImapEncoderFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
@KeepClassMemberNames
public class OrkestraImapEncoderFactory extends DefaultImapEncoderFactory {

	@Override
	public ImapEncoder buildImapEncoder() {
		ImapEncoder encoder = super.buildImapEncoder();
		if(ServerConfiguration.settings.getBoolean("imap.debug", false)) {
			encoder = new DebugImapEncoder(this, encoder);
		}
		return encoder;
	}

	/**
	 * Output is the section type names, then setSeen, then changedSince when nonzero, then each
	 * body element in parentheses; each name or flag carries a leading space. A single element
	 * with only first octet 0 and type HEADER set yields " HEADER(firstOctet=0
	 * sectionType=HEADER)". A null or empty element collection adds nothing to either part.
	 */
	public String dumpFetchData(FetchData data) {
		Collection<BodyFetchElement> sections = data.getBodyElements();
		StringBuilder sb = new StringBuilder();

		if(sections != null && !sections.isEmpty()) {
			for(BodyFetchElement section : sections) {
				SectionType type = section.getSectionType();
				if(type != null) {
					sb.append(' ').append(type.name());
				}
			}
		}

		if(data.isSetSeen()) {
			sb.append(" setSeen");
		}

		if(data.getChangedSince() != 0) {
			sb.append(" changedSince=").append(data.getChangedSince());
		}

		if(data.getBodyElements() != null && data.getBodyElements().size() > 0) {
			for(BodyFetchElement element : data.getBodyElements()) {
				sb.append('(');
				sb.append(dumpBodyFetchElement(element));
				sb.append(')');
			}
		}

		return sb.toString();
	}

	/**
	 * Each non-null attribute adds " key=value", while path and field names count only when
	 * non-empty; trim drops the leading space, and an element with nothing set gives "".
	 */
	private String dumpBodyFetchElement(BodyFetchElement element) {
		StringBuilder sb = new StringBuilder();

		if(element.getFirstOctet() != null) {
			sb.append(" firstOctet=").append(element.getFirstOctet());
		}
		if(element.getNumberOfOctets() != null) {
			sb.append(" numberOfOctets=").append(element.getNumberOfOctets());
		}
		if(element.getResponseName() != null) {
			sb.append(" name=").append(element.getResponseName());
		}
		if(element.getSectionType() != null) {
			sb.append(" sectionType=").append(element.getSectionType());
		}
		if(element.getPath() != null && element.getPath().length > 0) {
			sb.append(" path=").append(FormatUtil.formatDefault(element.getPath()));
		}
		if(element.getFieldNames() != null && element.getFieldNames().size() > 0) {
			sb.append(" fieldNames=").append(FormatUtil.formatDefault(element.getFieldNames()));
		}

		return sb.toString().trim();
	}

	/**
	 * The value is read once because the text-carrying types share it; date types go through
	 * toDate and FormatUtil, and TYPE_BEFORE prints "before null" when the key has no date.
	 */
	private String dumpSearchKey(SearchKey key) {
		String value = key.getValue();
		switch(key.getType()) {
		case TYPE_ALL:
			return "all";
		case TYPE_ANSWERED:
			return "answered";
		case TYPE_BCC:
			return new StringBuilder("bcc ").append(value).toString();
		case TYPE_BEFORE:
			return new StringBuilder("before ").append(key.getDate() != null ? FormatUtil.formatDefault(key.getDate().toDate()) : null).toString();
		case TYPE_BODY:
			return new StringBuilder("bodyContains ").append(value).toString();
		case TYPE_CC:
			return new StringBuilder("cc ").append(value).toString();
		case TYPE_DELETED:
			return "deleted";
		case TYPE_DRAFT:
			return "draft";
		case TYPE_FLAGGED:
			return "flagged";
		case TYPE_FROM:
			return new StringBuilder("from ").append(value).toString();
		case TYPE_HEADER:
			// An empty or null value means a presence test, e.g. "headerExists Subject", otherwise
			// "header Subject=foo".
			return (value == null || value.length() == 0) ? new StringBuilder(
					"headerExists ").append(key.getName()).toString() : new StringBuilder("header ").append(key.getName()).append("=")
					.append(value).toString();
		case TYPE_KEYWORD:
			return new StringBuilder("flagIsSet ").append(value).toString();
		case TYPE_LARGER:
			return new StringBuilder("size >").append(key.getSize()).toString();
		case TYPE_NEW:
			return "isNew";
		case TYPE_NOT:
			// Children are joined with "and", so NOT over seen and flagged reads "not (seen and
			// flagged)".
			return new StringBuilder("not ").append(combineKeys("and", key.getKeys())).toString();
		case TYPE_OLD:
			return "old";
		case TYPE_ON:
			return new StringBuilder("date=").append(FormatUtil.formatDefault(key.getDate().toDate()))
					.toString();
		case TYPE_OR:
			// May be null when no child yields text; combineKeys drops such nulls when this key is
			// nested.
			return combineKeys("or", key.getKeys());
		case TYPE_AND:
			return combineKeys("and", key.getKeys());
		case TYPE_RECENT:
			return "recent";
		case TYPE_SENTBEFORE:
			return new StringBuilder("dateBefore ").append(FormatUtil.formatDefault(key.getDate().toDate()))
					.toString();
		case TYPE_SENTON:
			return new StringBuilder("sentOn ").append(FormatUtil.formatDefault(key.getDate().toDate()))
					.toString();
		case TYPE_SENTSINCE:
			return new StringBuilder("sentSince ").append(FormatUtil.formatDefault(key.getDate().toDate()))
					.toString();
		case TYPE_SEEN:
			return "seen";
		case TYPE_SINCE:
			return new StringBuilder("since ").append(FormatUtil.formatDefault(key.getDate().toDate()))
					.toString();
		case TYPE_SMALLER:
			return new StringBuilder("size<").append(key.getSize()).toString();
		case TYPE_SUBJECT:
			return new StringBuilder("subject=").append(value).toString();
		case TYPE_TEXT:
			return new StringBuilder("textContains=").append(value).toString();
		case TYPE_TO:
			return new StringBuilder("to=").append(value).toString();
		case TYPE_UID:
			return new StringBuilder("uids=").append(FormatUtil.formatDefault(key.getUidRanges()))
					.toString();
		case TYPE_SEQUENCE_SET:
			return new StringBuilder("seq=").append(FormatUtil.formatDefault(key.getSequenceNumbers()))
					.toString();
		case TYPE_UNANSWERED:
			return "unanswered";
		case TYPE_UNDELETED:
			return "undeleted";
		case TYPE_UNDRAFT:
			return "undraft";
		case TYPE_UNFLAGGED:
			return "unflagged";
		case TYPE_UNKEYWORD:
			return "unkeyword";
		case TYPE_UNSEEN:
			return "unseen";
		case TYPE_YOUNGER:
			return new StringBuilder("younger ").append(FormatUtil.formatDefault(key.getDate().toDate()))
					.toString();
		case TYPE_OLDER:
			return new StringBuilder("older ").append(FormatUtil.formatDefault(key.getDate().toDate()))
					.toString();
		case TYPE_MODSEQ:
			return new StringBuilder("modSeq>=").append(key.getModSeq()).toString();
		}
		// Reached for any type the switch does not list, as it has no default branch.
		return "unknown";
	}

	/**
	 * Returns null for a null or empty list. Otherwise it dumps each key and joins the non-null
	 * results with the glue word, so "or" over seen and flagged gives "(seen or flagged)".
	 */
	private String combineKeys(String glue, List<SearchKey> keys) {
		if(keys == null || keys.size() == 0) {
			return null;
		} else {

			StringBuilder builder = new StringBuilder();

			for(SearchKey key : keys) {
				String res = dumpSearchKey(key);

				// skip null values
				if(res == null) {
					continue;
				}

				// not the first value so we need to glue the values together
				if(builder.length() > 0) {
					builder.append(' ').append(glue).append(' ');
				}

				builder.append(res);

			}
			// Wrapping only non-empty text lets a group whose children all gave null return null,
			// so an enclosing group skips it.
			if(builder.length() > 0) {
				builder.insert(0, '(');
				builder.append(')');
				return builder.toString();
			}

		}
		return null;
	}

}
