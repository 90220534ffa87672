/*
 * Describes a member of a serializable type: its name, nullability, container kind, and indexed
 * parameters with names, annotations, nested members and default flags. The nested defaults class
 * supplies fallbacks for implementations: not inline, no annotations, not reified.
 */
package app.schema;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;

public interface TypeMember {
  String getTypeName();
  boolean isNullable();
  int indexOf(String key);
  SerialKind getContainer();
  int getParameterCount();
  String getParameterName(int index);
  List getAnnotations();
  List getParameterAnnotations(int paramIndex);
  TypeMember getParameter(int index);
  boolean isInline();
  boolean hasDefault(int paramIndex);

  abstract class TypeMemberDefaults {

    public static boolean isInlineDefault(TypeMember member) {
      return false;
    }

    public static List getDefaultAnnotations(TypeMember member) {
      return CollectionsKt.emptyList();
    }

    public static boolean isReifiedDefault(TypeMember member) {
      return false;
    }
  }
}
