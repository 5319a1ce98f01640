/*
 * Supplies user-facing text in ten languages and picks the language each time a property is read.
 * Every translated property is a getter with no backing field. It asks LanguageSettings for the
 * current language and returns one literal for each Language value. A language switch therefore
 * shows up on the next read, with no cache to clear. The two provider-name properties ignore the
 * language and always return the same text. The object holds no state, so callers need no setup
 * and no particular call order.
 */
package unnamed

/**
 * Localized strings for all supported languages.
 * Each property returns the string for the current language.
 */
object LocalizedStrings {

    /**
     * Returns the same literal whatever the language is, because it never consults
     * LanguageSettings. A language switch therefore leaves this value unchanged.
     */
    val googleGeminiName: String
        get() = "Google/Gemini"

    /**
     * Like googleGeminiName, this value is fixed across all languages and is recomputed from a
     * constant on each read.
     */
    val xaiGrokName: String
        get() = "xAI/Grok"

    val pageBlockedMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "网页已被过滤规则拦截"
            Language.ENGLISH -> "Page blocked by a filter rule"
            Language.ARABIC -> "حجبت قاعدة تصفية هذه الصفحة"
            Language.PORTUGUESE -> "Página bloqueada por uma regra de filtragem"
            Language.SPANISH -> "Página bloqueada por una regla de filtrado"
            Language.FRENCH -> "Page bloquée par une règle de filtrage"
            Language.GERMAN -> "Seite durch eine Filterregel blockiert"
            Language.RUSSIAN -> "Страница заблокирована правилом фильтрации"
            Language.JAPANESE -> "フィルタールールによりページがブロックされました"
            Language.KOREAN -> "필터 규칙에 의해 페이지가 차단되었습니다"
        }

    /**
     * Each translation is a full sentence ending in its language's own punctuation: a full-width
     * stop in Chinese and Japanese, a period elsewhere. It can therefore be shown on its own or
     * after pageBlockedMessage.
     */
    val chooseAnotherLinkHint: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "请返回后选择其他链接。"
            Language.ENGLISH -> "Go back to choose another link."
            Language.ARABIC -> "ارجع لاختيار رابط آخر."
            Language.PORTUGUESE -> "Volte para escolher outro link."
            Language.SPANISH -> "Vuelve atrás para elegir otro enlace."
            Language.FRENCH -> "Revenez en arrière pour choisir un autre lien."
            Language.GERMAN -> "Geh zurück, um einen anderen Link zu wählen."
            Language.RUSSIAN -> "Вернитесь назад и выберите другую ссылку."
            Language.JAPANESE -> "戻って別のリンクを選択してください。"
            Language.KOREAN -> "뒤로 돌아가 다른 링크를 선택하세요."
        }

    /**
     * A bare noun with no trailing punctuation, so it can sit in a heading or next to other text
     * without editing.
     */
    val securityLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "安全"
            Language.ENGLISH -> "Security"
            Language.ARABIC -> "الأمان"
            Language.PORTUGUESE -> "Segurança"
            Language.SPANISH -> "Seguridad"
            Language.FRENCH -> "Sécurité"
            Language.GERMAN -> "Sicherheit"
            Language.RUSSIAN -> "Безопасность"
            Language.JAPANESE -> "セキュリティ"
            Language.KOREAN -> "보안"
        }

    /**
     * A format pattern, not finished text: each branch holds exactly one %s, which the caller
     * fills with String.format. For example, formatting the English branch with "/tmp/work" gives
     * "Working directory doesn't exist: /tmp/work". A translation that drops the %s or adds a
     * second one makes the formatted result wrong or throws.
     */
    val workingDirMissingMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "工作目录不存在: %s"
            Language.ENGLISH -> "Working directory doesn't exist: %s"
            Language.ARABIC -> "دليل العمل غير موجود: %s"
            Language.PORTUGUESE -> "Diretório de trabalho não existe: %s"
            Language.SPANISH -> "El directorio de trabajo no existe: %s"
            // The space before the colon follows French typography. The %s must still come last so
            // the path lands after the colon.
            Language.FRENCH -> "Le répertoire de travail n'existe pas : %s"
            Language.GERMAN -> "Arbeitsverzeichnis existiert nicht: %s"
            Language.RUSSIAN -> "Рабочий каталог не существует: %s"
            Language.JAPANESE -> "作業ディレクトリが存在しません: %s"
            Language.KOREAN -> "작업 디렉토리가 존재하지 않습니다: %s"
        }

    /**
     * Kotlin reads "$2" as literal text, because a template name cannot start with a digit.
     * Changing the figure to a name such as "$price" would turn it into string interpolation, so
     * write "\$" if that is ever needed.
     */
    val priceNote: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "价格较低，约 $2/百万 token"
            Language.ENGLISH -> "Low price, ~$2/million tokens"
            Language.ARABIC -> "سعر منخفض، حوالي $2/مليون رمز"
            Language.PORTUGUESE -> "Preço baixo, ~$2/milhão de tokens"
            Language.SPANISH -> "Precio bajo, ~$2/millón de tokens"
            Language.FRENCH -> "Prix bas, ~$2/million de tokens"
            Language.GERMAN -> "Niedriger Preis, ~$2/Million Token"
            Language.RUSSIAN -> "Низкая цена, ~$2/млн токенов"
            Language.JAPANESE -> "低価格、約$2/100万トークン"
            Language.KOREAN -> "저렴한 가격, ~$2/100만 토큰"
        }

    /**
     * Every branch names the same model and version. Changing the recommendation means editing all
     * ten literals together, or some languages will still show the old text.
     */
    val geminiRecommendation: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "推荐：Gemini 3.0 Pro 前端表现出色，原生多模态支持，全面顶配支持。"
            Language.ENGLISH -> "Recommended: Gemini 3.0 Pro excels at frontend, native multimodal support, fully featured."
            Language.ARABIC -> "موصى به: Gemini 3.0 Pro متميز في الواجهة الأمامية، دعم متعدد الوسائط أصلي، ميزات كاملة."
            Language.PORTUGUESE -> "Recomendado: Gemini 3.0 Pro destaca-se em frontend, suporte multimodal nativo, totalmente completo."
            Language.SPANISH -> "Recomendado: Gemini 3.0 Pro destaca en frontend, soporte multimodal nativo, con todas las funciones."
            Language.FRENCH -> "Recommandé : Gemini 3.0 Pro excelle en frontend, support multimodal natif, toutes fonctionnalités."
            Language.GERMAN -> "Empfohlen: Gemini 3.0 Pro überzeugt im Frontend, native Multimodal-Unterstützung, voll ausgestattet."
            Language.RUSSIAN -> "Рекомендуется: Gemini 3.0 Pro превосходен во фронтенде, нативная мультимодальная поддержка, все функции."
            Language.JAPANESE -> "推奨：Gemini 3.0 Proはフロントエンドに優れ、ネイティブマルチモーダル対応、フル機能。"
            Language.KOREAN -> "추천: Gemini 3.0 Pro는 프론트엔드에 뛰어나고, 네이티브 멀티모달 지원, 모든 기능 탑재."
        }

    /**
     * A short title meant to pair with uBlockRulesDescription. Both keep the list's name
     * untranslated in every language, so the two read as one entry.
     */
    val uBlockRiskTitle: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "uBlock 风险网站规则"
            Language.ENGLISH -> "uBlock Badware Risks"
            Language.ARABIC -> "قواعد uBlock للمواقع الخطرة"
            Language.PORTUGUESE -> "Riscos de sites nocivos do uBlock"
            Language.SPANISH -> "Sitios de riesgo de uBlock"
            Language.FRENCH -> "Sites à risque uBlock"
            Language.GERMAN -> "uBlock-Regeln für riskante Websites"
            Language.RUSSIAN -> "Рискованные сайты uBlock"
            Language.JAPANESE -> "uBlock 危険なサイトのルール"
            Language.KOREAN -> "uBlock 위험 사이트 규칙"
        }

    val uBlockRulesDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "来自 uBlock 风险网站列表的过滤规则。"
            Language.ENGLISH -> "Filtering rules from the uBlock risky sites list."
            Language.ARABIC -> "قواعد تصفية من قائمة مواقع uBlock الخطرة."
            Language.PORTUGUESE -> "Regras de filtragem da lista de sites de risco do uBlock."
            Language.SPANISH -> "Reglas de filtrado de la lista de sitios de riesgo de uBlock."
            Language.FRENCH -> "Règles de filtrage issues de la liste des sites à risque uBlock."
            Language.GERMAN -> "Filterregeln aus der uBlock-Liste riskanter Websites."
            Language.RUSSIAN -> "Правила фильтрации из списка рискованных сайтов uBlock."
            Language.JAPANESE -> "uBlock の危険なサイト一覧に由来するフィルタールールです。"
            Language.KOREAN -> "uBlock의 위험 사이트 목록에서 제공하는 필터 규칙입니다."
        }

    /**
     * The file name "hosts" stays in Latin letters in every branch because it is a literal file
     * name, not a word to translate.
     */
    val unifiedHostsDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "统一的 hosts 文件，拦截广告和恶意软件"
            Language.ENGLISH -> "Unified hosts file, blocks ads and malware"
            Language.ARABIC -> "ملف hosts موحد، يحظر الإعلانات والبرامج الضارة"
            Language.PORTUGUESE -> "Arquivo hosts unificado, bloqueia anúncios e malware"
            Language.SPANISH -> "Archivo hosts unificado, bloquea anuncios y malware"
            Language.FRENCH -> "Fichier hosts unifié, bloque les pubs et les malwares"
            Language.GERMAN -> "Vereinigte hosts-Datei, blockiert Werbung und Malware"
            Language.RUSSIAN -> "Единый файл hosts, блокирует рекламу и вредоносное ПО"
            Language.JAPANESE -> "統合 hosts ファイル、広告とマルウェアをブロック"
            Language.KOREAN -> "통합 hosts 파일, 광고 및 악성코드 차단"
        }

    /**
     * Unlike priceNote, this text carries no amount or "$", so it needs no escaping. Each branch
     * states only that a free allowance exists and that billing is per token beyond it.
     */
    val freeTierDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "有免费额度，超出后按 token 计费"
            Language.ENGLISH -> "Free tier available, pay per token after limit"
            Language.ARABIC -> "مستوى مجاني متاح، الدفع لكل رمز بعد الحد"
            Language.PORTUGUESE -> "Nível gratuito disponível, pague por token após o limite"
            Language.SPANISH -> "Nivel gratuito disponible, paga por token después del límite"
            Language.FRENCH -> "Niveau gratuit disponible, paiement par token après la limite"
            Language.GERMAN -> "Kostenloser Tarif verfügbar, Zahlung pro Token nach Limit"
            Language.RUSSIAN -> "Есть бесплатный уровень, оплата за токен после лимита"
            Language.JAPANESE -> "無料枠あり、上限超過後はトークンごとに課金"
            Language.KOREAN -> "무료 한도 제공, 한도 초과 후 토큰당 과금"
        }

}
